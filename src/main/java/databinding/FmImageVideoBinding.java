/*
 * Binds an image and video browser: back control, title, tabs, file count, a RecyclerView, and a
 * bottom bar with select-all, selected size and delete. setSelectAll keeps the select-all button's
 * selected state and label in step, and setAllSelected forwards to it.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvalix.server.ctswind.R;
import com.google.android.material.tabs.TabLayout;

public class FmImageVideoBinding extends ViewDataBinding {
    public final View ivBack;
    public final TextView tvTitle;
    public final TabLayout tabLayout;
    public final TextView tvFileCount;
    public final RecyclerView recyclerView;
    public final TextView btnSelectAll;
    public final TextView tvSelectedSize;
    public final TextView btnDelete;

    public FmImageVideoBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
        tabLayout = root.findViewById(R.id.tabLayout);
        tvFileCount = root.findViewById(R.id.tvFileCount);
        recyclerView = root.findViewById(R.id.recyclerView);
        btnSelectAll = root.findViewById(R.id.btnSelectAll);
        tvSelectedSize = root.findViewById(R.id.tvSelectedSize);
        btnDelete = root.findViewById(R.id.btnDelete);
    }

    /** Whether every listed file is selected: the select-all button then offers to clear. */
    public void setSelectAll(boolean selectAll) {
        // Setting the selected state lets any state list on the button, such as a selector
        // background, follow the flag.
        btnSelectAll.setSelected(selectAll);
        // For example, setSelectAll(true) shows the fm_cancel_select_all string, and false
        // restores fm_select_all.
        btnSelectAll.setText(selectAll ? R.string.fm_cancel_select_all : R.string.fm_select_all);
    }

    /**
     * Same effect as setSelectAll; either name leaves the button in the same state.
     */
    public void setAllSelected(boolean selectAll) {
        setSelectAll(selectAll);
    }
}
