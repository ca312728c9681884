/*
 * Binds a category row with a container, icon, title and size, plus two preview slots. Each slot
 * is a wrapper View, an ImageView and a badge View, all found by id once.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class FmCleanItemBinding extends ViewDataBinding {
    /**
     * The whole row as a plain View, suited to a click listener.
     */
    public final View layoutItem;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvSize;
    /**
     * The wrappers and badges are plain Views. Show or hide them with setVisibility, and set the
     * picture through the ImageView beside each one.
     */
    public final View layoutFirstPreview;
    public final ImageView ivFirstPreview;
    public final View ivFirstBadge;
    public final View layoutSecondPreview;
    public final ImageView ivSecondPreview;
    public final View ivSecondBadge;

    public FmCleanItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        layoutItem = root.findViewById(R.id.layoutItem);
        ivIcon = root.findViewById(R.id.ivIcon);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvSize = root.findViewById(R.id.tvSize);
        layoutFirstPreview = root.findViewById(R.id.layoutFirstPreview);
        ivFirstPreview = root.findViewById(R.id.ivFirstPreview);
        ivFirstBadge = root.findViewById(R.id.ivFirstBadge);
        layoutSecondPreview = root.findViewById(R.id.layoutSecondPreview);
        ivSecondPreview = root.findViewById(R.id.ivSecondPreview);
        ivSecondBadge = root.findViewById(R.id.ivSecondBadge);
    }
}
