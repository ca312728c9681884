/*
 * Finds three image views, two text views and two plain views under a root once and keeps them as
 * final fields for reuse.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class LayoutGarbageGroupBinding extends ViewDataBinding {
    public final ImageView ivArrow;
    public final ImageView ivIcon;
    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvSelected;
    public final View loadingView;
    public final View emptyView;

    public LayoutGarbageGroupBinding(DataBindingComponent component, View root) {
        // Zero observable fields, so nothing updates these views on its own; callers set each
        // view's state directly.
        super(component, root, 0);
        ivArrow = root.findViewById(R.id.iv_arrow);
        ivIcon = root.findViewById(R.id.iv_icon);
        ivCheck = root.findViewById(R.id.iv_check);
        tvTitle = root.findViewById(R.id.tv_title);
        tvSelected = root.findViewById(R.id.tv_selected);
        // Found whether shown or not, since findViewById ignores visibility; any of these is null
        // if the layout has no view with its id.
        loadingView = root.findViewById(R.id.loading_view);
        emptyView = root.findViewById(R.id.empty_view);
    }
}
