/*
 * Looks up fifteen child views under one root at construction, two text views and thirteen plain
 * views, and keeps each in a final field so callers can reach every entry without searching the
 * tree again.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class SettingsBinding extends ViewDataBinding {
    public final TextView tvBack;
    public final TextView tvVersion;
    public final View itemUserPolicy;
    public final View itemPrivacyPolicy;
    public final View itemCheckUpdate;
    public final View itemFeedback;
    public final View itemPrivacySetting;
    public final View itemAppPermission;
    public final View itemPersonalInfo;
    public final View itemThirdPartyList;
    public final View itemDebugInfo;
    public final View itemLogout;
    public final View itemRate;
    public final View itemAdConfig;
    public final View adConfigDivider;

    public SettingsBinding(DataBindingComponent component, View root) {
        // Zero observable fields, so nothing here refreshes itself; every lookup below returns
        // null if its id is not in the layout.
        super(component, root, 0);
        tvBack = root.findViewById(R.id.tv_back);
        tvVersion = root.findViewById(R.id.tv_version);
        itemUserPolicy = root.findViewById(R.id.item_user_policy);
        itemPrivacyPolicy = root.findViewById(R.id.item_privacy_policy);
        itemCheckUpdate = root.findViewById(R.id.item_check_update);
        itemFeedback = root.findViewById(R.id.item_feedback);
        itemPrivacySetting = root.findViewById(R.id.item_privacy_setting);
        itemAppPermission = root.findViewById(R.id.item_app_permission);
        itemPersonalInfo = root.findViewById(R.id.item_personal_info);
        itemThirdPartyList = root.findViewById(R.id.item_third_party_list);
        itemDebugInfo = root.findViewById(R.id.item_debug_info);
        itemLogout = root.findViewById(R.id.item_logout);
        itemRate = root.findViewById(R.id.item_rate);
        // The entry and its divider are separate views, so hiding one leaves the other as it is;
        // callers must change both together to keep them in step.
        itemAdConfig = root.findViewById(R.id.item_ad_config);
        adConfigDivider = root.findViewById(R.id.ad_config_divider);
    }
}
