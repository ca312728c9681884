/*
 * Binds only the given root view, with no child lookups and zero observable fields for the base
 * binding to track.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StoragePermissionDialogBinding extends ViewDataBinding {
    public StoragePermissionDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
