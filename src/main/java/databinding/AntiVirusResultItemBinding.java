/*
 * Binding for one antivirus result row; it keeps only the root and looks up no child views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AntiVirusResultItemBinding extends ViewDataBinding {
    public AntiVirusResultItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
