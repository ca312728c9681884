/*
 * Binds an exit-clean dialog root; no child views are looked up and no observable fields are
 * declared.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExitCleanDialogBinding extends ViewDataBinding {
    public ExitCleanDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
