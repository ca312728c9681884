/*
 * WiFi channel optimization screen timed by an 8-second animator. Starting the animator asks the
 * view model to optimize, and each non-null integer it publishes is kept as text in resultValue.
 * When the animator ends, the screen either toasts and finishes because WiFi is not connected, or
 * opens the completion page with resultValue if one arrived, then finishes. A back press shows an
 * exit dialog; confirming pauses the animator, which holds back its end handler, and finishes
 * after the ad preloaded in initView.
 */
package com.galvalix.server.ctswind.function.wifi;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.ads.AdManager;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.common.utils.Toaster;
import com.torsavio.library.function.manager.CompleteRecommendType;

import base.BaseActivity;

import config.AnalyticsConfig;

import databinding.WifiChannelOptimizateBinding;

import app.base.PendingTask;

import analytics.EventTracker;

import boost.BoostProgressTracker;

import app.cards.DualButtonCard;

/**
 * wifi优化
 */
public class WifiYouHuaActivity extends BaseActivity<BoostProgressTracker, WifiChannelOptimizateBinding> {

  /**
   * The animated 0 to 100 values are never read; the update listener sets a fixed string, so the
   * animator works as an 8-second timer.
   */
  public ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
  /**
   * Stays null until the view model posts a non-null value. A null value at the end skips the
   * completion page.
   */
  public String resultValue = null;

  public PendingTask dialog = null;

  public static void launch(Context context, String source) {
    Intent intent = new Intent(context, WifiYouHuaActivity.class);
    intent.putExtra("source", source);
    context.startActivity(intent);
  }

  @Override
  public void initView() {
    AdManager.preload(WifiYouHuaActivity.this, "wifi_channel_finish_standalone");
    // Captured by the end listener below to tag the completion page.
    String source = getIntent().getStringExtra("source");

    binding.animationView.playAnimation();

    EventTracker.getInstance(AnalyticsConfig.appContext)
        .logEvent("event_channel_optimization_page_show");
    viewModel.getOptimizeResult().observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer result) {
        // Null emissions are ignored, so an earlier result survives.
        if (result != null) {
          resultValue = result.toString();
        }
      }
    });

    progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        binding.progressText
            .setText(WifiYouHuaActivity.this.getString(R.string.wifi_optimizing));
      }
    });
    progressAnimator.setDuration(8000);
    progressAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Dropping the listeners stops further text updates or callbacks from this animator once
        // the screen is closing.
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.removeAllListeners();
        binding.animationView.cancelAnimation();
        // Without WiFi the screen closes with a hint even if a result arrived, and no completion
        // page opens.
        if (!com.torsavio.library.common.utils.NetworkUtils.INSTANCE.isWifiConnected(getApplicationContext())) {
          Toaster.instance.show(getApplicationContext(), R.string.wifi_not_opened_hint);
          finish();
          return;
        }

        // If the view model reported nothing within the 8 seconds, the screen just finishes.
        if (resultValue != null) {
          NewRecommandActivity
              .startRecommend(WifiYouHuaActivity.this, "wifi优化",
                  WifiYouHuaActivity.this.getString(R.string.complete_wifi_opt_finish_content),
                  resultValue, CompleteRecommendType.NETWORK_OPTIMIZE,
                  "event_channel_optimization_finish_page_show", source,
                  "event_channel_optimization_finish_page_close");
        }

        finish();
      }

      @Override
      public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // Optimization begins together with the timer, so it has the full 8 seconds to post a
        // result.
        viewModel.startOptimize(WifiYouHuaActivity.this);
      }
    });
    progressAnimator.start();
  }

  @Override
  public int getLayoutId() {
    return R.layout.qx_activity_wifi_channel_optimizate;
  }

  @NonNull
  @Override
  public Class<BoostProgressTracker> getViewModelClass() {
    return BoostProgressTracker.class;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Dismissing here keeps a dialog that is still showing from outliving the activity's window.
    if (dialog != null) {
      dialog.dismiss();
    }

  }

  @Override
  public void onBackPressed() {
    showCancelDialog();
  }

  /**
   * 显示提前退出的弹窗
   */
  public void showCancelDialog() {
    final DualButtonCard card = new DualButtonCard(this);
    dialog = card;
    card.setPrimaryClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        EventTracker.getInstance(AnalyticsConfig.appContext)
            .logEvent("event_clean_cancel_dialog_confirm_click");
        // Pausing keeps onAnimationEnd from firing, so it cannot open the completion page while
        // the exit ad runs.
        progressAnimator.pause();
        card.dismiss();
        confirmExit(WifiYouHuaActivity.this);
      }
    });
    card.setSecondaryClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        card.dismiss();
        EventTracker.getInstance(AnalyticsConfig.appContext)
            .logEvent("event_clean_cancel_dialog_cancel_click");
      }
    });
    // As in the accelerate screen, the field and listeners are already set when this check skips
    // showing the dialog.
    if (!SystemInfo.isActivityValid(this)) {
      return;
    }
    card.show();
    EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_show");
  }

  public static void confirmExit(WifiYouHuaActivity activity) {
    activity.finishWithAd();
  }

  /**
   * finish runs inside the ad callback for the placement preloaded in initView.
   */
  public final void finishWithAd() {
    AdManager.showAd(this, "wifi_channel_finish_standalone", new Runnable() {
          @Override
          public void run() {
            finish();
          }
        });
  }
}
