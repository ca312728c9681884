/*
 * Binds a scan result fragment with a size text, a clean Button and an ExpandableListView, each
 * found by id once at construction.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class FragmentGarbagescanresultLayoutBinding extends ViewDataBinding {
    public final TextView tvSize;
    public final Button btnClean;
    /**
     * An ExpandableListView takes an ExpandableListAdapter, so the groups and their children both
     * come from one adapter.
     */
    public final ExpandableListView listView;

    public FragmentGarbagescanresultLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvSize = root.findViewById(R.id.tv_size);
        btnClean = root.findViewById(R.id.btn_clean);
        listView = root.findViewById(R.id.list_view);
    }
}
