/*
 * Binds a file row: the thumbnail and select icons are ImageViews, and the name and info are
 * TextViews, all found by id once in the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class FmOtherFileItemBinding extends ViewDataBinding {
    public final ImageView ivThumb;
    public final TextView tvName;
    public final TextView tvInfo;
    /**
     * Swap its image to show whether the file is selected.
     */
    public final ImageView ivSelect;

    public FmOtherFileItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivThumb = root.findViewById(R.id.ivThumb);
        tvName = root.findViewById(R.id.tvName);
        tvInfo = root.findViewById(R.id.tvInfo);
        ivSelect = root.findViewById(R.id.ivSelect);
    }
}
