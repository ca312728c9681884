/*
 * Gives typed access to an icon image, an action button and title and description texts, each
 * found by id in the given root once, at construction; a view whose id the layout lacks leaves its
 * field null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class ItemRecommendBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final Button btnAction;
    public final TextView tvDescription;
    public final TextView tvTitle;

    public ItemRecommendBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivIcon = root.findViewById(R.id.iv_icon);
        btnAction = root.findViewById(R.id.btn_action);
        tvDescription = root.findViewById(R.id.tv_description);
        tvTitle = root.findViewById(R.id.tv_title);
    }
}
