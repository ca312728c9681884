/*
 * Binds one entry row with a thumbnail, path, modified time and label texts, and a selection icon,
 * all found by id once when constructed.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class DuplicateContentBinding extends ViewDataBinding {
    public final ImageView ivThumb;
    public final TextView tvPath;
    public final TextView tvModified;
    public final TextView tvLabel;
    /**
     * An ImageView, so callers can swap its image to show the selected or unselected state.
     */
    public final ImageView ivSelect;

    public DuplicateContentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivThumb = root.findViewById(R.id.ivThumb);
        tvPath = root.findViewById(R.id.tvPath);
        tvModified = root.findViewById(R.id.tvModified);
        tvLabel = root.findViewById(R.id.tvLabel);
        ivSelect = root.findViewById(R.id.ivSelect);
    }
}
