/*
 * Holds just the root view passed in; it looks up no children and tracks zero observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UsePermissionDialogBinding extends ViewDataBinding {
    public UsePermissionDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
