/*
 * Home card that shows device memory use and opens the accelerate screen when tapped. initView
 * attaches observers for memory size and memory percent and then asks the view model to load
 * memory info, and those observers update the size text, the progress bar and processView. A tap,
 * if SystemInfo.u passes, dismisses the host's guide, marks the view model as accelerated, reports
 * a key event, logs a click with location "home" and starts AccelerateActivity.
 */
package app.home;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.clean.accelerate.AccelerateActivity;
import com.galvalix.server.ctswind.function.mainpage.MainHomeActivity;
import com.zenralix.matrix.SystemInfo;
import com.jalritec.module_base.utils.ReportKeyEventUtils;
import com.torsavio.library.common.utils.ToolUtils;
import com.torsavio.library.function.main.MemoryCardViewModel;

import base.BaseFragment;

import config.AnalyticsConfig;

import databinding.SpeedLayoutFragmentBinding;

import analytics.EventTracker;

import java.util.HashMap;

public class MemoryCardFragment extends BaseFragment<MemoryCardViewModel, SpeedLayoutFragmentBinding> {
  @Override public int getLayoutId() {
    return R.layout.qx_fragment_speed_layout;
  }

  @NonNull @Override public Class<MemoryCardViewModel> getViewModelClass() {
    return MemoryCardViewModel.class;
  }

  @Override public void initView() {
    // With a maximum of 100, a percent maps straight to progress; for example, 42 fills 42 of 100.
    binding.progressBar.setMax(100);
    // The font is read from assets again each time initView runs.
    Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(),
        "qx_youshe.ttf");
    binding.valueText.setTypeface(typeface);
    viewModel.getMemorySize().observe(this, new Observer<Long>() {
      @Override public void onChanged(Long size) {
        // Null emissions are skipped, so the text keeps its last value.
        if (size != null) {
          binding.sizeText.setText(ToolUtils.INSTANCE.formatSize(size, false));
        }
      }
    });
    viewModel.getMemoryPercent().observe(this, new Observer<Integer>() {
      @Override public void onChanged(Integer percent) {
        if (percent != null) {
          binding.progressBar.setProgress(percent);
          binding.processView.setProcess(percent);
        }
      }
    });
    // The load comes after both observers are attached, and its results reach the views only
    // through them.
    viewModel.loadMemoryInfo();
    binding.container.setOnClickListener(v -> onAccelerateClick(v));
  }

  private void onAccelerateClick(View v) {
    if (SystemInfo.u(getActivity())) {
      // The guide is dismissed only when the host is a MainHomeActivity; the remaining steps run
      // for any host.
      if (getActivity() instanceof MainHomeActivity) {
        ((MainHomeActivity) getActivity()).onGuideDismissed(true);
      }
      viewModel.markAccelerated();
      ReportKeyEventUtils.reportKeyEvent("4", requireActivity());
      HashMap<String, String> map = new HashMap<>();
      map.put("location", "home");
      EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_accelerae_click", map);
      AccelerateActivity.start(getActivity(), "home", false);
    }
  }
}
