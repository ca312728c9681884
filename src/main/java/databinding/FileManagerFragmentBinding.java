/*
 * Binds a file manager fragment with two RecyclerViews, each headed by its own title TextView,
 * plus one extra plain View, all found by id once.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvalix.server.ctswind.R;

public class FileManagerFragmentBinding extends ViewDataBinding {
    /**
     * The primary and secondary lists are separate RecyclerViews, so each needs its own adapter
     * and layout manager before it shows any items.
     */
    public final RecyclerView rvPrimary;
    public final RecyclerView rvSecondary;
    public final TextView tvPrimaryTitle;
    public final TextView tvSecondaryTitle;
    public final View flLightening;

    public FileManagerFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rvPrimary = root.findViewById(R.id.rv_primary);
        rvSecondary = root.findViewById(R.id.rv_secondary);
        tvPrimaryTitle = root.findViewById(R.id.tv_primary_title);
        tvSecondaryTitle = root.findViewById(R.id.tv_secondary_title);
        flLightening = root.findViewById(R.id.fl_lightening);
    }
}
