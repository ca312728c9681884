/*
 * Finds two image views under the root once and keeps them in final fields; either is null if the
 * layout lacks its id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class VideoCleanItemBinding extends ViewDataBinding {
    public final ImageView thumbnail;
    public final ImageView checkIcon;

    public VideoCleanItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        thumbnail = root.findViewById(R.id.thumbnail);
        checkIcon = root.findViewById(R.id.check_icon);
    }
}
