/*
 * Looks up two text views and three plain views under the root once, so callers can reach them
 * without searching the tree again.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class PrivacyPolicyBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvPolicy;
    public final View btnCancel;
    public final View btnAgree;
    public final View recommendSwitchLayout;

    public PrivacyPolicyBinding(DataBindingComponent component, View root) {
        // Zero observable fields; any lookup below returns null when the layout lacks that id.
        super(component, root, 0);
        tvContent = root.findViewById(R.id.tv_content);
        tvPolicy = root.findViewById(R.id.tv_policy);
        btnCancel = root.findViewById(R.id.btn_cancel);
        btnAgree = root.findViewById(R.id.btn_agree);
        recommendSwitchLayout = root.findViewById(R.id.recommend_switch_layout);
    }
}
