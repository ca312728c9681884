/*
 * Shows scan progress and then moves to the results page. It starts from an initial size, then
 * shows each total-size and scan-path update from the view model. Each child-list emission asks
 * the host activity to show GarbageScanResultFragment. Observers are attached before startScan so
 * no update is missed, and a scan event is logged on each initView.
 */
package app.garbage.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.clean.garbage.GarbageCleanActivity;
import com.torsavio.library.common.utils.SizeUtils;
import com.torsavio.library.common.utils.ToolUtils;
import com.torsavio.library.function.clean.CleanViewModel;
import com.torsavio.library.function.clean.garbage.GarbageGroup;
import com.torsavio.library.function.clean.garbage.GarbageItem;

import base.BaseFragment;

import config.AnalyticsConfig;

import databinding.FragmentGarbagescanLayoutBinding;

import analytics.EventTracker;

import java.util.List;

public class GarbageScanFragment extends BaseFragment<CleanViewModel, FragmentGarbagescanLayoutBinding> {

    public static GarbageScanFragment newInstance(Bundle bundle) {
        GarbageScanFragment fragment = new GarbageScanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_garbagescan_layout;
    }

    @Override
    public void initView() {
        // Placeholder shown until the first total-size update arrives.
        binding.tvSize.setText(SizeUtils.INSTANCE.formatSize(SizeUtils.INSTANCE.getInitialSize()));
        viewModel.getChildList().observe(this, new Observer<List<List<GarbageItem>>>() {
            @Override
            public void onChanged(final List<List<GarbageItem>> list) {
                FragmentActivity activity = getActivity();
                // Only a GarbageCleanActivity host switches pages; under any other host the
                // fragment stays on screen.
                if (activity != null && activity instanceof GarbageCleanActivity) {
                    ((GarbageCleanActivity) activity).showFragment(GarbageScanResultFragment.newInstance(null));
                }
            }
        });
        viewModel.getGroupList().observe(this, new Observer<List<GarbageGroup>>() {
            @Override
            public void onChanged(final List<GarbageGroup> list) {

            }
        });
        viewModel.getTotalSize().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(final Long totalSize) {
                // The scanned total is shown as it grows during the scan.
                binding.tvSize.setText(ToolUtils.INSTANCE.formatSize(totalSize, true));
            }
        });
        viewModel.getScanPath().observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String path) {
                binding.tvScanPath.setText(path);
            }
        });
        viewModel.getSelectedSize().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(final Long selectSize) {

            }
        });
        // Started only after every observer is attached.
        viewModel.startScan();
        reportScanEvent();
    }

    @NonNull
    @Override
    public Class<CleanViewModel> getViewModelClass() {
        return CleanViewModel.class;
    }

    /**
     * Logs one analytics event per call under the scan event name.
     */
    public final void reportScanEvent() {
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_trash_clean_scan");
    }
}
