/*
 * Plays a timed battery-optimizing animation, records the completion time, and then opens the
 * recommend page. initView starts a six-second CountDownTimer that raises the shown progress from
 * 84 in random steps. When the timer finishes, the status reads optimized and finishRunnable is
 * posted 500 ms later on a main-looper handler. finishRunnable stores the time under
 * "pre_battery_optimizing_time", opens the recommend page and closes the screen, and start reads
 * that key to skip this screen for 12 hours. Back opens a confirm card whose confirm button
 * cancels the timer and the pending runnable, then plays the finish ad, and the screen closes in
 * the ad callback.
 */
package com.galvalix.server.ctswind.function.battery;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.ads.AdManager;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.function.manager.CompleteRecommendType;

import base.BaseActivity;

import config.AnalyticsConfig;

import databinding.BatteryOptimizingBinding;

import app.viewmodel.SharedViewModel;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.base.PendingTask;

import analytics.EventTracker;

import app.cards.DualButtonCard;

import prefs.PreferenceStore;

public class DianLiangYouHuaIngActivity extends BaseActivity<SharedViewModel, BatteryOptimizingBinding> {

    /**
     * The intent extra key that start writes and initView reads.
     */
    public static String SOURCE_KEY = "source";
    /**
     * 12 hours is 43,200,000 ms. start compares against this value, and the timestamp comes from
     * finishRunnable.
     */
    public static long RECOMMEND_INTERVAL_MS = TimeUnit.HOURS.toMillis(12L);

    /**
     * initView creates it on the main looper, and onDestroy and onConfirmCancel use it without a
     * null check, so initView must have run before either of them.
     */
    public Handler handler = null;
    /**
     * Each step adds 3 or 4. If the ticks near 4 s and near 2 s both land in their branches, the
     * two ticks plus onFinish give three steps, which takes 84 to a value between 93 and 96.
     */
    public int progress = 84;
    public String source = null;
    public CountDownTimer countDownTimer = null;
    public Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            // Only a completed run writes the timestamp, so a cancelled run leaves the previous
            // time in place.
            PreferenceStore.Companion.putLong("pre_battery_optimizing_time", System.currentTimeMillis());
            NewRecommandActivity.startRecommend(getBaseContext(), "电池检测", "电池优化已完成", "", CompleteRecommendType.BATTERY_OPTIMIZING, "event_battery_optimization_finish_page_show", source, "event_battery_optimization_finish_page_close");
            finish();
        }
    };
    public PendingTask cleanDialog = null;

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_battery_optimizing;
    }

    @NonNull
    @Override
    public Class<SharedViewModel> getViewModelClass() {
        return SharedViewModel.class;
    }

    @Override
    public void initView() {
        source = getIntent().getStringExtra(SOURCE_KEY);
        handler = new Handler(getMainLooper());
        binding.animView.startAnim();
        binding.tvStatus.setText(getString(R.string.battery_optimizing));
        // The timer runs for 6 seconds with a 2-second interval, and its callbacks run on the
        // thread that called start, here the main thread.
        countDownTimer = new CountDownTimer(6 * 1000L, 2 * 1000L) {
            @Override
            public void onFinish() {
                progress += randomIncrement();
                binding.tvProgress.setText("" + progress);
                binding.tvStatus.setText(getString(R.string.battery_optimized));
                binding.animView.stopAnim();
                // Until the 500 ms pass, onDestroy or the cancel confirm can still remove this
                // callback.
                handler.postDelayed(finishRunnable, 500);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The first tick arrives with about 6 s left and matches neither branch, so only
                // the later ticks raise progress; both branches do the same work.
                if (millisUntilFinished <= 2 * 1000L) {
                    progress += randomIncrement();
                    binding.tvStatus.setText(getString(R.string.battery_optimizing));
                    binding.tvProgress.setText("" + progress);
                } else if (millisUntilFinished <= 4 * 1000L) {
                    progress += randomIncrement();
                    binding.tvStatus.setText(getString(R.string.battery_optimizing));
                    binding.tvProgress.setText("" + progress);
                }
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        showCleanDialog();
    }

    public void showCleanDialog() {
        DualButtonCard card = new DualButtonCard(this);
        // This is replaced on every back press, so only the most recent card is kept.
        cleanDialog = card;
            card.setPrimaryClickListener(v -> onConfirmCancel(card, v));
            card.setSecondaryClickListener(v -> onCancelDismiss(card, v));
            if (SystemInfo.u(this)) {
            card.show();
            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_show");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroyed screen neither opens the recommend page nor writes the timestamp.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacks(finishRunnable);
    }

    /**
     * This is static because it uses only the card passed in and no activity state.
     */
    public static void onCancelDismiss(DualButtonCard card, View v) {
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_cancel_click");
        card.dismiss();
    }

    private void onConfirmCancel(DualButtonCard card, View v) {
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_confirm_click");
        // The null check covers the period before initView has set the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A pending finishRunnable is dropped too, so the recommend page does not open.
        handler.removeCallbacks(finishRunnable);
        card.dismiss();
        // 退出时播放闭页广告
        showFinishAd();
    }

    public final int randomIncrement() {
        // nextInt(2) returns 0 or 1, so the result is 3 or 4, and a new Random is created on every
        // call.
        Random random = new Random();
        return random.nextInt(2) + 3;
    }

    public static void start(Context context, String source) {
        long recent = PreferenceStore.Companion.getLong("pre_battery_optimizing_time", 0L);
        // With the default 0 on a first run, the interval is huge and the screen opens; an exact
        // 12-hour gap fails the strict check and leads to the recommend page.
        long interval = System.currentTimeMillis() - recent;
        // Optimize again only if the last run is older than the interval
        if (interval > RECOMMEND_INTERVAL_MS) {
            Intent intent = new Intent(context, DianLiangYouHuaIngActivity.class);
            intent.putExtra(SOURCE_KEY, source);
            context.startActivity(intent);
        } else {
            NewRecommandActivity.startRecommend(context, "电池检测", "电池已优化至最佳", "", CompleteRecommendType.BATTERY_OPTIMIZING, "event_battery_optimization_finish_page_show", source, "event_battery_optimization_finish_page_close");
        }
    }

    public final void showFinishAd() {
        // This uses the same placement name that DianLiangYouHuaActivity preloads, and the screen
        // closes only when the ad flow calls back.
        AdManager.showAd(this,
                "battery_opt_finish_standalone",
                new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
    }
}
