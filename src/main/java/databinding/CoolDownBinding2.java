/*
 * Binds a cooling screen. It looks up its CoolingView and tip TextView by id at construction, so
 * callers animate and relabel them through these final fields.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.cooldown.CoolingView;

public class CoolDownBinding2 extends ViewDataBinding {
    public final CoolingView coolView;
    public final TextView tipText;

    public CoolDownBinding2(DataBindingComponent component, View root) {
        super(component, root, 0);
        coolView = root.findViewById(R.id.cool_view);
        tipText = root.findViewById(R.id.tip_text);
    }
}
