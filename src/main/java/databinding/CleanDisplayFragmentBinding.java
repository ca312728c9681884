/*
 * Binds a clean display fragment root; no child views are looked up and no observable fields are
 * tracked.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CleanDisplayFragmentBinding extends ViewDataBinding {
    public CleanDisplayFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
