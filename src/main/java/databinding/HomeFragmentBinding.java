/*
 * Finds two child views of the root once at construction and exposes them as final fields; either
 * is null if the layout lacks its id.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class HomeFragmentBinding extends ViewDataBinding {
    public final View statusBar;
    public final View settingsButton;

    public HomeFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        statusBar = root.findViewById(R.id.status_bar);
        settingsButton = root.findViewById(R.id.settings_button);
    }
}
