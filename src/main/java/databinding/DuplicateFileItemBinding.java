/*
 * Binds one group row with a thumbnail, name, description, size and count texts, and a selection
 * icon, each found by id once.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class DuplicateFileItemBinding extends ViewDataBinding {
    public final ImageView ivThumb;
    public final TextView tvName;
    public final TextView tvDesc;
    public final TextView tvSize;
    /**
     * Shares the tvName, tvDesc and tvSize ids with DuplicateTopItemBinding, so each layout needs
     * those ids for its lookups to return views rather than null.
     */
    public final TextView tvCount;
    public final ImageView ivSelect;

    public DuplicateFileItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivThumb = root.findViewById(R.id.ivThumb);
        tvName = root.findViewById(R.id.tvName);
        tvDesc = root.findViewById(R.id.tvDesc);
        tvSize = root.findViewById(R.id.tvSize);
        tvCount = root.findViewById(R.id.tvCount);
        ivSelect = root.findViewById(R.id.ivSelect);
    }
}
