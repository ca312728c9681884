/*
 * Finds a single child view under the root at construction and keeps it in a final field; it is
 * null if absent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class NewGuideLayoutBinding extends ViewDataBinding {
    public final View guideView;

    public NewGuideLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        guideView = root.findViewById(R.id.guide_view);
    }
}
