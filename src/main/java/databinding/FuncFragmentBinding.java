/*
 * Binds a feature fragment made of four card Views, five entry Views, a rounded cover image, a
 * ConvenientBanner and a FeatureToolsLayout. All of them are found by id once, in the constructor.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;
import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.ui.widget.FeatureToolsLayout;

public class FuncFragmentBinding extends ViewDataBinding {
    /**
     * The cards and entries are plain Views, used for click handling and visibility without casts.
     */
    public final View antiVirusCard;
    public final View douyinCard;
    public final View wechatCard;
    public final View kuaishouCard;
    public final View phoneWechatClean;
    public final View phoneDouyinClean;
    public final View phoneKuaishouClean;
    public final View phoneAntivirus;
    public final View phoneFileManage;
    /**
     * Set the cover picture on this field. Its type comes from the imported SDK widget package.
     */
    public final TTRoundRectImageView antiVirusCover;
    /**
     * The generic type fixes the item class the banner's pages are built from, so it must match
     * the list handed to the banner when it is set up.
     */
    public final ConvenientBanner<s5.b> banner;
    public final FeatureToolsLayout autoSave;

    public FuncFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        antiVirusCard = root.findViewById(R.id.anti_virus_card);
        douyinCard = root.findViewById(R.id.douyin_card);
        wechatCard = root.findViewById(R.id.wechat_card);
        kuaishouCard = root.findViewById(R.id.kuaishou_card);
        phoneWechatClean = root.findViewById(R.id.phone_wechat_clean);
        phoneDouyinClean = root.findViewById(R.id.phone_douyin_clean);
        phoneKuaishouClean = root.findViewById(R.id.phone_kuaishou_clean);
        phoneAntivirus = root.findViewById(R.id.phone_antivirus);
        phoneFileManage = root.findViewById(R.id.phone_file_manage);
        antiVirusCover = root.findViewById(R.id.anti_virus_cover);
        banner = root.findViewById(R.id.banner);
        autoSave = root.findViewById(R.id.auto_save);
    }
}
