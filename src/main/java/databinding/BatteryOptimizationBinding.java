/*
 * Wraps a battery screen layout. The constructor looks up one BatteryProgressView, two plain View
 * controls and eight TextViews by id, once, and keeps them in final fields for callers to fill.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.battery.BatteryProgressView;

public class BatteryOptimizationBinding extends ViewDataBinding {
    public final BatteryProgressView batteryProgress;
    /**
     * Typed as View, so callers get click and visibility handling without a cast, but no
     * widget-specific API.
     */
    public final View ivBack;
    public final View btnOptimize;
    public final TextView tvLevel;
    public final TextView tvLevelPercent;
    public final TextView tvChargeState;
    public final TextView tvTemperature;
    public final TextView tvVoltage;
    public final TextView tvCurrent;
    public final TextView tvCapacity;
    public final TextView tvEstimate;

    public BatteryOptimizationBinding(DataBindingComponent component, View root) {
        // Zero tells ViewDataBinding there are no observable local fields to track. Each lookup
        // after this that finds no matching id under root leaves its field null.
        super(component, root, 0);
        batteryProgress = root.findViewById(R.id.battery_progress);
        ivBack = root.findViewById(R.id.iv_back);
        btnOptimize = root.findViewById(R.id.btn_optimize);
        tvLevel = root.findViewById(R.id.tv_level);
        tvLevelPercent = root.findViewById(R.id.tv_level_percent);
        tvChargeState = root.findViewById(R.id.tv_charge_state);
        tvTemperature = root.findViewById(R.id.tv_temperature);
        tvVoltage = root.findViewById(R.id.tv_voltage);
        tvCurrent = root.findViewById(R.id.tv_current);
        tvCapacity = root.findViewById(R.id.tv_capacity);
        tvEstimate = root.findViewById(R.id.tv_estimate);
    }
}
