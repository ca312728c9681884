/*
 * Binds a clean finish ad layout root without resolving any child views or observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CleanFinishAdBinding extends ViewDataBinding {
    public CleanFinishAdBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
