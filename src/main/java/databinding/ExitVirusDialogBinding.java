/*
 * Binds an exit-virus dialog root; the constructor only hands root to ViewDataBinding with zero
 * fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExitVirusDialogBinding extends ViewDataBinding {
    public ExitVirusDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
