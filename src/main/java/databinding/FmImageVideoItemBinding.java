/*
 * Binds one grid cell with a thumbnail, selected mask, name, video marker and select icon, each
 * found by id once when constructed.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class FmImageVideoItemBinding extends ViewDataBinding {
    public final ImageView ivThumbnail;
    /**
     * A plain View, so marking a cell as selected comes down to its visibility or drawing
     * properties rather than widget methods.
     */
    public final View viewSelectedMask;
    public final TextView tvName;
    public final View ivVideoFlag;
    public final ImageView ivSelect;

    public FmImageVideoItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivThumbnail = root.findViewById(R.id.ivThumbnail);
        viewSelectedMask = root.findViewById(R.id.viewSelectedMask);
        tvName = root.findViewById(R.id.tvName);
        ivVideoFlag = root.findViewById(R.id.ivVideoFlag);
        ivSelect = root.findViewById(R.id.ivSelect);
    }
}
