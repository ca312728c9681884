/*
 * Exposes the FrameLayout with id container found in the given root; PendingTask adds each card's
 * content view into it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class PendingTaskFrameBinding extends ViewDataBinding {
    public final FrameLayout container;

    public PendingTaskFrameBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
    }
}
