/*
 * Finds a custom bottom navigation view, a view pager and a view group under the root once at
 * construction and keeps them as final fields.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.ui.widget.InterceptBottomNavigationView;

public class MainBinding extends ViewDataBinding {
    public final InterceptBottomNavigationView navigationView;
    public final ViewPager viewPager;
    public final ViewGroup guideContainer;

    public MainBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        navigationView = root.findViewById(R.id.navigation_view);
        viewPager = root.findViewById(R.id.view_pager);
        // Typed as ViewGroup, so callers can add or remove child views in it; null if the layout
        // lacks the id.
        guideContainer = root.findViewById(R.id.guide_container);
    }
}
