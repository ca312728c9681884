/*
 * Binds a delete confirmation dialog root; no child views are looked up and zero fields are
 * observed.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DeleteConfirmDialogBinding extends ViewDataBinding {
    public DeleteConfirmDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
