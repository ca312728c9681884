/*
 * Looks up the charge level and charge state TextViews from the fragment root once, in the
 * constructor, so callers can update their text without repeating the lookups.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class ChargingFragmentBinding extends ViewDataBinding {
    public final TextView tvChargeLevel;
    public final TextView tvChargeState;

    public ChargingFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvChargeLevel = root.findViewById(R.id.tv_charge_level);
        tvChargeState = root.findViewById(R.id.tv_charge_state);
    }
}
