/*
 * Serves as the cold-start screen: when the privacy policy must be shown, it opens
 * PrivacyPolicyActivity and finishes. Otherwise it reads the launch source from the intent, logs
 * it, and loads a splash ad with a 10 s timeout. Each ad outcome ends in scheduleFinish, which
 * waits out the rest of a 3 s minimum, or not at all after the ad closes, before
 * goToMainWhenReady. If the page is paused at that moment, pendingGotoMain defers navigation to
 * the next onResume, and onDestroy reports the time since startTime.
 */
package com.galvalix.server.ctswind.function.mainpage;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.ads.AdManager;
import com.galvalix.server.ctswind.function.extActivity.PrivacyPolicyActivity;
import com.galvalix.server.ctswind.function.util.PrivacyPolicyChecker;
import com.zenralix.matrix.DeviceInfoChecker;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.uniads.AdCallback;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.UniAdsManager;
import com.torsavio.library.function.main.SplashViewModel;

import adcore.AdItem;
import adcore.AdListener;
import adcore.AdSlot;
import adcore.PageConfig;

import config.AnalyticsConfig;

import base.BaseActivity;

import databinding.SplashBinding;

import java.util.HashMap;

import analytics.EventTracker;

/**
 * - 应用冷启动页
 * - 开屏广告
 */
public class SplashActivity extends BaseActivity<SplashViewModel, SplashBinding> implements AdListener<AdItem>, PageConfig {

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reset in initView, so the minimum display time counts from there.
     */
    public long startTime = System.currentTimeMillis();
    public final long minDisplayTime = 3000L;
    /**
     * Defaults to true; a caller can pass EXTRA_GOTO_MAIN false to finish without opening the home
     * screen.
     */
    public boolean gotoMain = true;
    public String source = "launcher";
    public boolean resumed = false;
    /**
     * Set when navigation comes due while paused; onResume consumes it.
     */
    public boolean pendingGotoMain = false;

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_splash;
    }

    @Override
    public @NonNull Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    public void initView() {
        Log.d("LBE-Sec", "SplashActivity onCreate");

        //判断是否需要展示隐私政策
        if (PrivacyPolicyChecker.instance.shouldShowPrivacyPolicy(this)) {
            startActivity(new Intent(SplashActivity.this, PrivacyPolicyActivity.class));
            finish();
        } else {
            if (getIntent() != null) {
                // A missing or empty GOTO_MAIN_SOURCE falls back to "launcher".
                gotoMain = getIntent().getBooleanExtra("EXTRA_GOTO_MAIN", true);
                source = getIntent().getStringExtra("GOTO_MAIN_SOURCE");
                if (TextUtils.isEmpty(source)) {
                    source = "launcher";
                }
            }
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("goto_main", gotoMain);
            properties.put("source", source);
            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_splash", properties);
            Log.d("LBE-Sec", "splash init ad version code : " + UniAdsManager.getInstance().getVersionCode());
            startTime = System.currentTimeMillis();
            boolean deviceReady = DeviceInfoChecker.isDeviceReady(this);
            if (!deviceReady || !PrivacyPolicyChecker.instance.shouldShowPrivacyPolicy(this)) {
                loadSplashAd();
            }
        }
    }

    public final void loadSplashAd() {
        // A disabled placement or a missing slot moves on after the minimum time. Otherwise the
        // slot is attached once and loads with a 10000 ms timeout, reporting to onLoadSuccess or
        // onLoadFailure.
        if (AdManager.isAdEnabled("splash_express")) {
            AdSlot slot = UniAdsManager.getInstance().getSplashSlot("splash_express");
            if (slot != null) {
                if (!slot.isAttached()) {
                    slot.attach(this);
                }
                slot.setCallback(this);
                slot.loadWithTimeout(10000L);
            } else {
                scheduleFinish(true);
            }
        } else {
            scheduleFinish(true);
        }
    }

    private void goToMainWhenReady() {
        // Navigates only while resumed, so the home screen is never started from a paused page.
        if (resumed) {
            gotoMainActivity();
        } else {
            pendingGotoMain = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //触发事件
        reportSplashExit(startTime);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (pendingGotoMain) {
            // The flag is cleared before navigating, so a later resume does not navigate again.
            pendingGotoMain = false;
            gotoMainActivity();
        }
    }

    public void reportSplashExit(long loadTime){
        // This measures the time since startTime in ms, and abs keeps it non-negative if the clock
        // moves back. If the privacy branch ran, it is the time since this page was created.
        long continuedTime = Math.abs(System.currentTimeMillis() - loadTime);
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_splash_exit", "continued_time", String.valueOf(continuedTime));
    }

    public final void gotoMainActivity(){
        if (!SystemInfo.isActivityValid(this)) {
            return;
        }
        Intent intent = new Intent(SplashActivity.this, MainHomeActivity.class);
        // Starts MainHomeActivity in a new task before this page finishes, unless the caller asked
        // with EXTRA_GOTO_MAIN false to go back to where it came from.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gotoMain) {
            startActivity(intent);
        }
        finish();
    }

    /**
     * 等待剩余的最短展示时间后进入主页
     */
    public final void scheduleFinish(boolean waitMinimum) {
        // For example, a failure 1200 ms after startTime gives remain = 1800 and waits 1800 ms,
        // while one at 4000 ms gives -1000, clamped to 0. waitMinimum false posts with no delay.
        long delay = 0;
        if (waitMinimum) {
            long remain = minDisplayTime - Math.abs(System.currentTimeMillis() - startTime);
            delay = remain >= 0 ? remain : 0;
        }
        handler.postDelayed(() -> goToMainWhenReady(), delay);
    }

    @Override
    public void onLoadSuccess(AdCallback<AdItem> callback) {
        // A missing callback, item or view moves on after the minimum time. A present view fills
        // the container, and the page then waits for onAdClosed.
        if (callback == null || callback.get() == null) {
            scheduleFinish(true);
        } else {
            callback.get().setInteractionCallback(this);
            View view = callback.get().getAdView();
            if (view != null) {
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                scheduleFinish(true);
            }
        }
    }

    public void onLoadFailure() {
        Log.d("LBE-Sec", "onLoadFailure");
        scheduleFinish(true);
    }

    public void onAdShown(UniAds uniAds) {
        Log.d("LBE-Sec", "onAdShow");
    }

    public void onAdClosed(UniAds uniAds) {
        Log.d("LBE-Sec", "onAdDismiss");
        if (uniAds != null) {
            uniAds.recycle();
        }
        // After the ad closes, navigation is posted with no minimum wait.
        scheduleFinish(false);
    }

    public void onAdClicked(UniAds uniAds) {
        Log.d("LBE-Sec", "onAdInteraction");
    }
}
