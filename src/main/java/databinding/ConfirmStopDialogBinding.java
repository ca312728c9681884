/*
 * Binds a stop confirmation dialog root without looking up its buttons or any other child views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfirmStopDialogBinding extends ViewDataBinding {
    public ConfirmStopDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
