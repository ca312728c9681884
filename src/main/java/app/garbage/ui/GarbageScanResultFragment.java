/*
 * Lets the user review scan results and start the clean. initView fills a GarbageGroupAdapter with
 * the view model's group and child lists, expands every group and sets up the clean button, whose
 * label tracks the selected size. As the adapter's check listener, it turns header and item taps
 * into view-model toggles and then redraws the whole list; the view model holds the checked flags
 * and the selected size. Tapping clean with a non-zero selection makes the host activity show
 * GarbageCleanFinishFragment.
 */
package app.garbage.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.clean.garbage.GarbageCleanActivity;
import com.torsavio.library.common.utils.ToolUtils;
import com.torsavio.library.common.utils.Toaster;
import com.torsavio.library.function.clean.CleanViewModel;
import com.torsavio.library.function.clean.garbage.GarbageGroup;
import com.torsavio.library.function.clean.garbage.GarbageItem;

import base.BaseFragment;

import config.AnalyticsConfig;

import databinding.FragmentGarbagescanresultLayoutBinding;

import analytics.EventTracker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GarbageScanResultFragment extends BaseFragment<CleanViewModel, FragmentGarbagescanresultLayoutBinding> implements GarbageCheckListener {

    /**
     * Set in initView and cleared in onDestroyView; handlers check for null before notifying.
     */
    public GarbageGroupAdapter adapter = null;

    public static GarbageScanResultFragment newInstance(Bundle bundle) {
        GarbageScanResultFragment fragment = new GarbageScanResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_garbagescanresult_layout;
    }

    /**
     * Flips the group flag directly, then toggles through the view model each child whose flag
     * equals the group's old state. Example: group false, children [true, false, false] toggles
     * indices 1 and 2, leaving all children true and the group true. Children already in the new
     * state are not touched, so they are not flipped back.
     */
    @Override
    public void toggleGroup(int groupPosition) {
        List<GarbageGroup> groupList = viewModel.getGroupList().getValue();
        List<List<GarbageItem>> childList = viewModel.getChildList().getValue();

        if (groupList != null && childList != null) {
            boolean checked = groupList.get(groupPosition).isChecked();
            groupList.get(groupPosition).setChecked(!checked);
            // Relies on child lists sharing indices with groups.
            List<GarbageItem> items = childList.get(groupPosition);
            // 只切换与原组状态相同的子项，使子项与组状态一致
            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).isChecked() == checked) {
                    viewModel.toggleChild(groupPosition, j);
                }
            }

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Toggles the child's check state through the view model; nothing is
     * removed from the list.
     */
    @Override
    public void toggleChild(int groupPosition, int childPosition) {

        // Both lists are read only to confirm that scan results exist before toggling.
        List<GarbageGroup> groupList = viewModel.getGroupList().getValue();
        List<List<GarbageItem>> childList = viewModel.getChildList().getValue();

        if (groupList != null && childList != null) {
            viewModel.toggleChild(groupPosition, childPosition);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initView() {

        // Shows the scan total; the button starts with the total until the selected-size observer
        // updates it.
        binding.tvSize.setText(ToolUtils.INSTANCE.formatSize(viewModel.getTotalSize().getValue(), false));
        binding.btnClean.setText(getResources().getString(R.string.gc_clean_string_text, ToolUtils.INSTANCE.formatSize(viewModel.getTotalSize().getValue(), false)));
        binding.listView.setNestedScrollingEnabled(true);
        if (getContext() != null) {
            adapter = new GarbageGroupAdapter(getContext(), this);
            binding.listView.setAdapter(adapter);

            List<List<GarbageItem>> children = viewModel.getChildList().getValue();
            List<GarbageGroup> groups = viewModel.getGroupList().getValue();
            if (adapter != null) {
                // Children are set before groups; each setter triggers its own redraw.
                if (children != null) {
                    adapter.setChildren(children);
                }

                if (groups != null) {
                    adapter.setGroups(groups);
                }

                // Opens every group so all item grids are visible at once; the count comes from
                // the groups list.
                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    binding.listView.expandGroup(i);
                }
            }
        }
        binding.btnClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    Long selectSize = viewModel.getSelectedSize().getValue();
                    // A null or zero selection shows a prompt and returns before the analytics
                    // event below, so the event is not logged.
                    if (selectSize == null || selectSize == 0) {
                        Toaster.instance.show(getActivity(), getResources().getString(R.string.gc_str_please_select_at_least_one));
                        return;
                    }
                    if (getActivity() instanceof GarbageCleanActivity) {
                        ((GarbageCleanActivity) getActivity()).showFragment(GarbageCleanFinishFragment.newInstance(null));
                    }
                }
                // Logged after a page switch, or when there is no activity.
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_trash_clean_scan_click");
            }
        });
        // LiveData sends the current value to a newly active observer, so the label soon shows the
        // selected size instead of the total.
        viewModel.getSelectedSize().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(final Long selectSize) {
                binding.btnClean.setText(getResources().getString(R.string.gc_clean_string_text, ToolUtils.INSTANCE.formatSize(selectSize, false)));
            }
        });
        reportScanResult();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so that toggles arriving after the view is gone do not notify a list that no
        // longer exists.
        adapter = null;
    }

    public final void reportScanResult() {
        Long scanSize = viewModel.getTotalSize().getValue();
        final Map<String, String> map = new HashMap<>();
        // Tags the result event "need" when the scan found a positive size, otherwise
        // "status-clean".
        if (scanSize > 0) {
            map.put("source", "need");
        } else {
            map.put("source", "status-clean");
        }
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_trash_clean_scan_result", map);
    }

    @NonNull
    @Override
    public Class<CleanViewModel> getViewModelClass() {
        return CleanViewModel.class;
    }
}
