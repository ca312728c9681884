/*
 * Home screen fragment that shows one child page at a time, chosen by the page type its
 * HomeViewModel emits. initView observes that page type and routes each value through
 * onPageChanged to switchFragment. refresh loads the page type now and posts one more load five
 * minutes later on the root view. onResume calls refresh and onPause cancels the pending load, so
 * delayed loads only happen while the page is resumed. The settings button logs an event and opens
 * SettingsActivity.
 */
package app.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.mainpage.MainHomeActivity;
import com.galvalix.server.ctswind.function.settings.SettingsActivity;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.function.main.HomeViewModel;

import base.BaseFragment;

import config.AnalyticsConfig;

import databinding.HomeFragmentBinding;

import analytics.EventTracker;

import java.util.concurrent.TimeUnit;

public class HomeFragment extends BaseFragment<HomeViewModel, HomeFragmentBinding> implements Refreshable {
  /**
   * Runs one delayed load and does not post itself again, so a further load comes only from the
   * next refresh call.
   */
  public final Runnable refreshRunnable = new Runnable() {
    @Override public void run() {
      if (SystemInfo.u(getActivity())) {
        viewModel.loadPageType();
      }
    }
  };

  /**
   * Does nothing while the host is a MainHomeActivity that is showing its guide; otherwise the
   * event is logged and settings opens only when SystemInfo.u passes.
   */
  private void onSettingsClick(View v) {
    FragmentActivity activity = getActivity();
    if (!(activity instanceof MainHomeActivity) || !((MainHomeActivity) activity).isGuideShowing()) {
      if (SystemInfo.u(getActivity())) {
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_setting_click");
        SettingsActivity.start(getActivity());
      }
    }
  }

  @Override public int getLayoutId() {
    return R.layout.qx_fragment_home;
  }

  @NonNull @Override public Class<HomeViewModel> getViewModelClass() {
    return HomeViewModel.class;
  }

  @Override public void initView() {
    SystemInfo.e(binding.statusBar);
    SystemInfo.v(getActivity(), true);
    binding.settingsButton.setOnClickListener(v -> onSettingsClick(v));
    viewModel.getPageType().observe(this, pageType -> onPageChanged(pageType));
  }

  @Override public void onResume() {
    super.onResume();
    refresh();
  }

  @Override public void onPause() {
    super.onPause();
    // A paused page keeps no pending reload; onResume refreshes and schedules it again.
    binding.getRoot().removeCallbacks(refreshRunnable);
  }

  /**
   * Removing before posting keeps at most one delayed load pending, even when refresh runs
   * repeatedly from onResume or from Refreshable callers.
   */
  @Override public void refresh() {
    binding.getRoot().removeCallbacks(refreshRunnable);
    viewModel.loadPageType();
    // Five minutes converts to 300000 milliseconds.
    binding.getRoot().postDelayed(refreshRunnable, TimeUnit.MINUTES.toMillis(5));
  }

  private void onPageChanged(Integer pageType) {
    switchFragment(pageType);

  }

  // pageType is the page type emitted by the view model
  public final void switchFragment(int pageType) {
    BaseFragment fragment = null;
    // Any value other than the three named constants falls back to DefaultHomeFragment. The new
    // instance is built even when the check below then keeps the current child.
    switch (pageType) {
      case HomeViewModel.PAGE_MEMORY:
        fragment = new MemoryCardFragment();
        break;
      case HomeViewModel.PAGE_GARBAGE:
        fragment = new HomeGarbageFragment();
        break;
      case HomeViewModel.PAGE_FILE:
        fragment = HomeFileFragment.newInstance(this);
        break;
      default:
        fragment = new DefaultHomeFragment();
        break;
    }
    final FragmentManager childFragmentManager = getChildFragmentManager();
    // The same page type keeps the child already shown, with its state and data.
    Fragment current = childFragmentManager.findFragmentByTag("current_fragment");
    if (current != null && current.getClass() == fragment.getClass()) {
      return;
    }
    // commitAllowingStateLoss lets the swap go ahead after the host has saved its state, but the
    // change may then be missing after a restore.
    childFragmentManager
        .beginTransaction()
        .replace(R.id.home_container, fragment, "current_fragment")
        .commitAllowingStateLoss();
  }
}
