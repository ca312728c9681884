/*
 * Finds one child view under the root at construction and keeps it in a final field, null if
 * absent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class WifiAccelerateBinding extends ViewDataBinding {
    public final View wifiImage;

    public WifiAccelerateBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        wifiImage = root.findViewById(R.id.wifi_image);
    }
}
