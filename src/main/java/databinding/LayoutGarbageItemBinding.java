/*
 * Caches two image views and two text views found under the given root, so they can be filled in
 * without new lookups.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class LayoutGarbageItemBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final ImageView ivCheck;
    public final TextView tvName;
    public final TextView tvSize;

    public LayoutGarbageItemBinding(DataBindingComponent component, View root) {
        // Zero local fields means the base binding observes nothing; each lookup below may yield
        // null.
        super(component, root, 0);
        ivIcon = root.findViewById(R.id.iv_icon);
        ivCheck = root.findViewById(R.id.iv_check);
        tvName = root.findViewById(R.id.tv_name);
        tvSize = root.findViewById(R.id.tv_size);
    }
}
