/*
 * Shows a goodbye page, logs its display, tries to load and show the standalone exit ad, then
 * closes itself. If the slot is disabled or unavailable, it closes after two seconds. If loading
 * fails or returns no holder, it closes at once. If the ad shows, dismissing it recycles the ad
 * and starts the two-second close. Every delayed close goes through the shared handler and
 * finishRunnable, and onDestroy removes any pending one.
 */
package com.galvalix.server.ctswind.function.exit;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.ads.AdManager;
import com.zenralix.uniads.UniAds;

import base.AccelerateViewModel;
import base.BaseActivity;

import config.AnalyticsConfig;

import databinding.AppExitAdBinding;

import analytics.EventTracker;

import adcore.AdHolder;
import adcore.AdListener;
import adcore.AdSlot;
import adcore.PageConfig;

public class AppExitAdActivity extends
        BaseActivity<AccelerateViewModel, AppExitAdBinding> {
    /**
     * Main-looper handler, so the delayed finish runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };

    /**
     * NEW_TASK lets a non-activity context start this screen.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AppExitAdActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_app_exit_ad;
    }

    @Override
    public void initView() {
        binding.background.setVisibility(View.VISIBLE);
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_goodbye_page_show");
        // When the slot is disabled there is no load attempt, only the two-second goodbye.
        if (!AdManager.isAdEnabled("app_exit_standalone")) {
            scheduleFinish(2000L);
            return;
        }
        AdSlot adSlot = com.zenralix.uniads.UniAdsManager.getInstance().b(
                "app_exit_standalone");
        // A null slot falls back to the same two-second close as a disabled one.
        if (adSlot != null) {
            adSlot.attach(this);
            adSlot.setCallback(adListener);
            adSlot.load();
        } else {
            scheduleFinish(2000L);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending delayed finish so it cannot fire after the activity is destroyed.
        handler.removeCallbacks(finishRunnable);
    }

    public final void scheduleFinish(long delayMs) {
        // Removing first keeps at most one finish pending, so a second call restarts the delay
        // instead of queuing another finish.
        handler.removeCallbacks(finishRunnable);
        handler.postDelayed(finishRunnable, delayMs);
    }

    @NonNull
    @Override
    public Class<AccelerateViewModel> getViewModelClass() {
        return AccelerateViewModel.class;
    }

    public AdListener<AdHolder> adListener = new
            AdListener<AdHolder>() {
        @Override
        public void onLoadSuccess(com.zenralix.uniads.AdCallback<AdHolder> adCallback) {
            if (adCallback == null) {
                return;
            }
            AdHolder adHolder = adCallback.get();
            if (adHolder != null) {
                adHolder.g(new PageConfig() {
                    @Override
                    public void onAdDismiss(UniAds ads) {
                        if (ads == null) {
                            return;
                        }
                        // Recycles the dismissed ad, then closes after the same 2000 ms delay used
                        // by the fallback paths.
                        ads.recycle();
                        scheduleFinish(2000L);
                    }

                    @Override
                    public void onAdShow(UniAds ads) {
                    }

                    @Override
                    public void onAdClick(UniAds ads) {
                    }
                });
                adHolder.show(AppExitAdActivity.this);
            } else {
                // A success with no holder closes immediately, skipping the goodbye delay.
                finish();
            }
        }

        @Override
        public void onLoadFailure() {
            // Load failure closes at once rather than waiting out the delay.
            finish();
        }
    };
}
