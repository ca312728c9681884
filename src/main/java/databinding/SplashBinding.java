/*
 * Finds one view group under the root at construction; typed as ViewGroup so callers can add child
 * views into it, null if absent.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class SplashBinding extends ViewDataBinding {
    public final ViewGroup adContainer;

    public SplashBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        adContainer = root.findViewById(R.id.ad_container);
    }
}
