/*
 * Holds just the root view passed in; it looks up no children and tracks zero observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UnauthDialogBinding extends ViewDataBinding {
    public UnauthDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
