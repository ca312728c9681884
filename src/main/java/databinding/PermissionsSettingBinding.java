/*
 * Looks up nine child views under one root at construction, four text views, one image view and
 * four plain views, and keeps them as final fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class PermissionsSettingBinding extends ViewDataBinding {
    public final TextView tvBack;
    /**
     * Typed as ImageView so callers can swap its drawable directly.
     */
    public final ImageView ivChargeProtectSwitch;
    public final View verifyHiddenLayout;
    public final TextView tvPhoneStateStatus;
    public final TextView tvStorageStatus;
    public final TextView tvLocationStatus;
    public final View layoutPhoneState;
    public final View layoutLocation;
    public final View layoutStorage;

    public PermissionsSettingBinding(DataBindingComponent component, View root) {
        // Zero observable fields, so every change to these views comes from direct calls; each
        // lookup yields null if its id is absent.
        super(component, root, 0);
        tvBack = root.findViewById(R.id.tv_back);
        ivChargeProtectSwitch = root.findViewById(R.id.iv_charge_protect_switch);
        verifyHiddenLayout = root.findViewById(R.id.verify_hidden_layout);
        tvPhoneStateStatus = root.findViewById(R.id.tv_phone_state_status);
        tvStorageStatus = root.findViewById(R.id.tv_storage_status);
        tvLocationStatus = root.findViewById(R.id.tv_location_status);
        // Found regardless of visibility, since findViewById does not skip hidden views.
        layoutPhoneState = root.findViewById(R.id.layout_phone_state);
        layoutLocation = root.findViewById(R.id.layout_location);
        layoutStorage = root.findViewById(R.id.layout_storage);
    }
}
