/*
 * Holds the back text, switch description, switch row and switch icon of the ad settings screen,
 * each found by id when the binding is constructed.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class AdSetupBinding extends ViewDataBinding {
    public final TextView tvBack;
    public final TextView tvSwitchDesc;
    public final View switchLayout;
    public final ImageView ivSwitch;

    public AdSetupBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvBack = root.findViewById(R.id.tv_back);
        tvSwitchDesc = root.findViewById(R.id.tv_switch_desc);
        // switchLayout is typed as a plain View, so any layout type fits this id.
        switchLayout = root.findViewById(R.id.switch_layout);
        ivSwitch = root.findViewById(R.id.iv_switch);
    }
}
