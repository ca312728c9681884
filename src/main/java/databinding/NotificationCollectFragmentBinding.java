/*
 * Looks up two text views, a recycler view and a button under the root once and keeps them as
 * final fields.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.server.ctswind.R;

public class NotificationCollectFragmentBinding extends ViewDataBinding {
    public final TextView countText;
    public final RecyclerView list;
    public final Button cleanButton;
    public final TextView emptyText;

    public NotificationCollectFragmentBinding(DataBindingComponent component, View root) {
        // Zero observable fields; each lookup below returns null if the layout has no view with
        // that id.
        super(component, root, 0);
        countText = root.findViewById(R.id.count_text);
        list = root.findViewById(R.id.list);
        cleanButton = root.findViewById(R.id.clean_button);
        emptyText = root.findViewById(R.id.empty_text);
    }
}
