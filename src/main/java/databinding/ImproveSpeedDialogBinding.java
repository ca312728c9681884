/*
 * Binds only the given root view: no child lookups, and zero observable fields for the base
 * binding to track.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImproveSpeedDialogBinding extends ViewDataBinding {
    public ImproveSpeedDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
