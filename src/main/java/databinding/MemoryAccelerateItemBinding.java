/*
 * Finds one image view and one text view under the root once, so each later update can set them
 * without a new tree search.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class MemoryAccelerateItemBinding extends ViewDataBinding {
    public final ImageView appIcon;
    public final TextView appName;

    public MemoryAccelerateItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        appIcon = root.findViewById(R.id.app_icon);
        appName = root.findViewById(R.id.app_name);
    }
}
