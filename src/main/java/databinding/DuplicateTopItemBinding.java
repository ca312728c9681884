/*
 * Binds a header row with thumbnail, name, description and size views, plus a select control, each
 * found by id once.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class DuplicateTopItemBinding extends ViewDataBinding {
    public final ImageView ivThumb;
    public final TextView tvName;
    public final TextView tvDesc;
    public final TextView tvSize;
    /**
     * A TextView here, where the item rows use an ImageView for selection, so callers set text
     * rather than an image to show the state.
     */
    public final TextView tvSelect;

    public DuplicateTopItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivThumb = root.findViewById(R.id.ivThumb);
        tvName = root.findViewById(R.id.tvName);
        tvDesc = root.findViewById(R.id.tvDesc);
        tvSize = root.findViewById(R.id.tvSize);
        tvSelect = root.findViewById(R.id.tvSelect);
    }
}
