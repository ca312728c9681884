/*
 * Binding for the screen that holds one fragment container, which it looks up by id when it is
 * built.
 */
package h4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class ActivityPellaNiaBinding extends ViewDataBinding {
    public final FrameLayout fragmentContainer;

    public ActivityPellaNiaBinding(DataBindingComponent component, View root) {
        // The 0 is the count of observed local fields, and this binding has none.
        super(component, root, 0);
        fragmentContainer = root.findViewById(R.id.fragment_container);
    }
}
