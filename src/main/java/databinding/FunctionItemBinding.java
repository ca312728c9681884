/*
 * Binds one function item with a rounded cover image, a count TextView and a video badge View,
 * each found by id once when built.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;
import com.galvalix.server.ctswind.R;

public class FunctionItemBinding extends ViewDataBinding {
    public final TTRoundRectImageView cover;
    public final TextView countText;
    /**
     * A plain View, so callers toggle the badge with setVisibility.
     */
    public final View videoBadge;

    public FunctionItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        cover = root.findViewById(R.id.cover);
        countText = root.findViewById(R.id.count_text);
        videoBadge = root.findViewById(R.id.video_badge);
    }
}
