/*
 * Wraps the given root view alone: no child views are looked up and the base binding tracks zero
 * observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VirusScanDialogBinding extends ViewDataBinding {
    public VirusScanDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
