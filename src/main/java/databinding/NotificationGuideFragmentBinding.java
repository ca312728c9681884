/*
 * Finds the single button under the root at construction and keeps it in a final field, null if
 * its id is missing.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class NotificationGuideFragmentBinding extends ViewDataBinding {
    public final Button openButton;

    public NotificationGuideFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        openButton = root.findViewById(R.id.open_button);
    }
}
