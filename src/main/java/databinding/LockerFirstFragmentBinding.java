/*
 * Wraps the given root view alone: no child views are looked up and the base binding tracks zero
 * observable fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class LockerFirstFragmentBinding extends ViewDataBinding {
    public LockerFirstFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
