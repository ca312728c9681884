/*
 * Finds one plain view and one FrameLayout under the root at construction; the FrameLayout type
 * lets callers add child views to it directly.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class NotificationCleanBinding2 extends ViewDataBinding {
    public final View closeButton;
    public final FrameLayout container;

    public NotificationCleanBinding2(DataBindingComponent component, View root) {
        super(component, root, 0);
        closeButton = root.findViewById(R.id.close_button);
        container = root.findViewById(R.id.container);
    }
}
