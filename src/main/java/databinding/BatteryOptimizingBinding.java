/*
 * Wraps the battery optimizing layout. It looks up a BatteryScanView and two status TextViews by
 * id once, at construction, and keeps them in final fields.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.battery.BatteryScanView;

public class BatteryOptimizingBinding extends ViewDataBinding {
    public final BatteryScanView animView;
    public final TextView tvStatus;
    public final TextView tvProgress;

    /**
     * If root lacks any of these ids, findViewById returns null and that field stays null for the
     * life of the binding.
     */
    public BatteryOptimizingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        animView = root.findViewById(R.id.anim_view);
        tvStatus = root.findViewById(R.id.tv_status);
        tvProgress = root.findViewById(R.id.tv_progress);
    }
}
