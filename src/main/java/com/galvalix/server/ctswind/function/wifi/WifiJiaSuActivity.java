/*
 * Network acceleration screen gated by a six-hour cooldown stored in preferences. launch asks
 * needsAccelerate and either opens this screen or goes straight to the acceleration completion
 * page. initView schedules a task 1.5 seconds out that opens the completion page, records the time
 * and a random count, and finishes. A back press instead shows an exit dialog; confirming sets
 * exitConfirmed so the scheduled task returns early, then shows the ad preloaded in initView and
 * finishes from its callback.
 */
package com.galvalix.server.ctswind.function.wifi;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.ads.AdManager;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.function.manager.CompleteRecommendType;

import base.AccelerateViewModel;
import base.BaseActivity;

import config.AnalyticsConfig;

import databinding.WifiAccelerateBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.base.PendingTask;

import analytics.EventTracker;

import app.cards.DualButtonCard;

import prefs.PreferenceStore;

/**
 * wifi加速
 */
public class WifiJiaSuActivity extends BaseActivity<AccelerateViewModel, WifiAccelerateBinding> {

  /**
   * Holds the most recent cancel dialog so the timed task can dismiss it before finishing the
   * activity.
   */
  public PendingTask dialog = null;
  /**
   * Written by the dialog's confirm button and read by the delayed task, both on the main thread.
   */
  public boolean exitConfirmed = false;

  /**
   * 6 hours is 21,600,000 ms.
   */
  public static long intervalMillis = TimeUnit.HOURS.toMillis(6);

  public static boolean needsAccelerate() {
    long lastTimeStamp = PreferenceStore.Companion
        .getLong("pre_wifi_accelerate_time", 0L);
    long currentTime = System.currentTimeMillis();
    // A missing key reads as 0, so the first call returns true. A stored time exactly 21,600,000
    // ms ago gives a difference equal to the interval, which is not greater, so it returns false.
    return (currentTime - lastTimeStamp) > intervalMillis;
  }

  public static void launch(Context context, String source) {
    if (needsAccelerate()) {
      Intent intent = new Intent(context, WifiJiaSuActivity.class);
      intent.putExtra("source", source);
      // CLEAR_TOP makes a second launch reuse the existing screen, clearing anything stacked above
      // it instead of piling up copies.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      context.startActivity(intent);
    } else {
      NewRecommandActivity.startRecommend(context,
          context.getResources().getString(R.string.complete_net_accelerate_title),
          context.getResources().getString(R.string.complete_accelerate_content), "",
          CompleteRecommendType.WIFI_ACCELERATE, "event_network_acceleration_finish_page_show",
          source,
          "event_network_acceleration_finish_page_close");
    }
  }

  @Override
  public void initView() {
    binding.wifiImage.postDelayed(new Runnable() {
      @Override
      public void run() {
        // After the user confirmed exit, the ad path owns finishing, so this task neither opens
        // the completion page nor updates the stored time.
        if (exitConfirmed) return;
        Random random = new Random();
        // nextInt(18) yields 0 to 17, so the stored count ranges from 12 to 29.
        int add = 12 + random.nextInt(18);
        NewRecommandActivity.startRecommend(WifiJiaSuActivity.this,
            WifiJiaSuActivity.this.getResources().getString(R.string.complete_net_accelerate_title),
            WifiJiaSuActivity.this.getResources().getString(R.string.complete_accelerate_content),
            "",
            CompleteRecommendType.WIFI_ACCELERATE,
            "event_network_acceleration_finish_page_show",
            getIntent().getStringExtra("source"),
            "event_network_acceleration_finish_page_close");
        // This write starts the 6-hour window that needsAccelerate checks.
        PreferenceStore.Companion
            .putLong("pre_wifi_accelerate_time",
                System.currentTimeMillis());
        PreferenceStore.Companion
            .putLong("pre_wifi_accelerate_count", add);
        if (dialog != null) {
          dialog.dismiss();
        }
        WifiJiaSuActivity.this.finish();
      }
    }, 1500);
    reportPageShow();
    AdManager.preload(WifiJiaSuActivity.this, "wifi_boost_finish_standalone");
  }

  public final void reportPageShow() {
    Map<String, String> params = new HashMap<>();
    String source = getIntent().getStringExtra("source");
    // The source parameter is left out entirely when the extra is absent, rather than sent as
    // null.
    if (source != null) {
      params.put("source", source);
    }
    EventTracker.getInstance(AnalyticsConfig.appContext).logEvent(
        "event_network_acceleration_page_show", params);
  }

  @Override
  public void onBackPressed() {
    showCancelDialog();
  }

  public void showCancelDialog() {
    final DualButtonCard card = new DualButtonCard(this);
    this.dialog = card;
    card.setPrimaryClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        EventTracker.getInstance(AnalyticsConfig.appContext)
            .logEvent("event_clean_cancel_dialog_confirm_click");
        exitConfirmed = true;
        card.dismiss();
        confirmExit(WifiJiaSuActivity.this);
      }
    });
    card.setSecondaryClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        EventTracker.getInstance(AnalyticsConfig.appContext)
            .logEvent("event_clean_cancel_dialog_cancel_click");
        card.dismiss();
      }
    });
    // The listeners and the dialog field are set before this check. On an activity that is no
    // longer valid, nothing is shown and the show event is not logged.
    if (!SystemInfo.isActivityValid(this)) {
      return;
    }
    card.show();
    EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_show");
  }

  public static void confirmExit(WifiJiaSuActivity activity) {
    activity.showAdAndFinish();
  }

  public final void showAdAndFinish() {
    // finish runs only when AdManager calls back, using the placement preloaded in initView.
    AdManager.showAd(this, "wifi_boost_finish_standalone", new Runnable() {
          @Override
          public void run() {
            finish();
          }
        });
  }

  @Override
  public int getLayoutId() {
    return R.layout.qx_activity_wifi_accelerate;
  }

  @NonNull
  @Override
  public Class<AccelerateViewModel> getViewModelClass() {
    return AccelerateViewModel.class;
  }
}
