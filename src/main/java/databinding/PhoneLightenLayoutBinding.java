/*
 * Finds a text view, a plain view, a recycler view and another plain view under the root once and
 * keeps them in final fields.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvalix.server.ctswind.R;

public class PhoneLightenLayoutBinding extends ViewDataBinding {
    public final TextView title;
    public final View backButton;
    public final RecyclerView recyclerView;
    public final View emptyView;

    public PhoneLightenLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        title = root.findViewById(R.id.title);
        // These ids are camel case, unlike most other bindings here, and must match the layout's
        // ids exactly or the field is null.
        backButton = root.findViewById(R.id.backButton);
        recyclerView = root.findViewById(R.id.recyclerView);
        emptyView = root.findViewById(R.id.emptyView);
    }
}
