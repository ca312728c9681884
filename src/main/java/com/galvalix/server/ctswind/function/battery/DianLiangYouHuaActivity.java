/*
 * Shows a battery status screen whose fields follow the view model's battery state, and leads
 * either to the optimizing screen or to the recommend page. initView logs the page view with the
 * optional source extra, then observes the state LiveData, and each non-null value is copied into
 * the binding through refreshState and updateUi. The back icon and the system back key both open a
 * two-button card. Its confirm button plays the finish ad preloaded in initView, and the activity
 * closes in the ad's callback. The optimize button hands the source to
 * DianLiangYouHuaIngActivity.start and closes this screen, while the static start here applies the
 * same 12-hour timestamp check before opening this page.
 */
package com.galvalix.server.ctswind.function.battery;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.ads.AdManager;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.common.utils.ClickUtils;
import com.torsavio.library.function.manager.CompleteRecommendType;

import base.BaseActivity;

import config.AnalyticsConfig;

import databinding.BatteryOptimizationBinding;

import viewmodel.BatteryViewModel;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.base.PendingTask;

import analytics.EventTracker;

import app.cards.DualButtonCard;

import prefs.PreferenceStore;

public class DianLiangYouHuaActivity extends BaseActivity<BatteryViewModel, BatteryOptimizationBinding> {

    /**
     * Holds the last non-null state delivered by the observer; it stays null until the first
     * emission.
     */
    public BatteryViewModel.BatteryState batteryState = null;
    /**
     * Assigned each time showCancelDialog builds a card, so onDestroy can dismiss the latest one;
     * it stays null if the user never backs out.
     */
    public PendingTask cleanDialog = null;

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_battery_optimization;
    }

    @Override
    public void initView() {
        // 预加载闭页广告
        AdManager.preload(this, "battery_opt_finish_standalone");
        // The extra may be absent, and then the event is logged with an empty map rather than a
        // null value.
        String source = getIntent().getStringExtra("source");
        HashMap<String, String> params = new HashMap<String, String>();
        if (source != null) {
            params.put("source", source);
        }
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_battery_optimization_page_show", params);
        // Starts the bar at 0, so no stale level is shown before the first state arrives.
        binding.batteryProgress.setProgress(0);
        binding.ivBack.setOnClickListener(v -> onBackClick(v));
        viewModel.getBatteryState().observe(this, new Observer<BatteryViewModel.BatteryState>() {
            @Override
            public void onChanged(BatteryViewModel.BatteryState state) {
                // Null emissions are skipped, so the screen keeps the last values it showed.
                if (state != null) {
                    batteryState = state;
                    refreshState(DianLiangYouHuaActivity.this, state);
                }
            }
        });
        binding.btnOptimize.setOnClickListener(v -> onOptimizeClick(source, v));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cleanDialog != null) {
            cleanDialog.dismiss();
        }
        // Observers are bound to this owner, so this removes only this screen's subscription.
        viewModel.getBatteryState().removeObservers(this);
    }

    @NonNull
    @Override
    public Class<BatteryViewModel> getViewModelClass() {
        return BatteryViewModel.class;
    }

    public void showCancelDialog() {
        DualButtonCard card = new DualButtonCard(this);
        cleanDialog = card;
            card.setPrimaryClickListener(v -> onCancelDialogConfirm(card, v));
            card.setSecondaryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_cancel_click");
                    card.dismiss();
                }
            });
            // Both listeners are attached either way, but the card appears and its show event is
            // logged only when this check passes.
            if (SystemInfo.u(this)) {
            card.show();
            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_show");
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen by itself; leaving goes through the
        // card's confirm button and the ad callback.
        showCancelDialog();
    }

    private void onCancelDialogConfirm(DualButtonCard card, View v) {
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_confirm_click");
        card.dismiss();
        // 退出时播放闭页广告
        showFinishAd();
    }

    private void onBackClick(View v) {
        showCancelDialog();
    }

    /**
     * The source passed here is the one read in initView, so the next page is logged with the same
     * source.
     */
    private void onOptimizeClick(String source, View v) {
        // A refused tap returns before logging, so it neither records a click nor navigates.
        if (!ClickUtils.canClick()) {
            return;
        }
        if (!SystemInfo.u(DianLiangYouHuaActivity.this)) {
            return;
        }
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_battery_optimization_use_click");
        // DianLiangYouHuaIngActivity.start checks the same 12-hour timestamp again and may open the
        // recommend page instead.
        DianLiangYouHuaIngActivity.start(this, source);
        // This screen closes at once, whichever page start opens.
        finish();
    }

    public final void updateUi(BatteryViewModel.BatteryState s) {
        binding.batteryProgress.setProgress(s.getLevel());
        // Concatenating with "" passes text, because setText with a bare int would be read as a
        // string resource id.
        binding.tvLevel.setText("" + s.getLevel());
        binding.tvLevelPercent.setText(s.getLevel() + "%");
        if (s.isCharging()) {
            binding.tvChargeState.setText("充电中");
        } else {
            binding.tvChargeState.setText("放电中");
        }
        binding.tvTemperature.setText(s.getTemperatureText());
        binding.tvVoltage.setText(s.getVoltageText());
        binding.tvCurrent.setText(s.getCurrentText());
        binding.tvCapacity.setText(s.getCapacityText());
        binding.tvEstimate.setText(s.getEstimateText());
    }

    /**
     * The observer calls this with the outer instance, and it forwards the state to updateUi.
     */
    public static void refreshState(DianLiangYouHuaActivity activity, BatteryViewModel.BatteryState state) {
        activity.updateUi(state);
    }

    public static void start(Context context, String source) {
        // With the default 0 on a first run, the interval is the whole current epoch time, far
        // above 12 hours, so the page opens. Example: a run 10 hours ago gives 36,000,000 ms,
        // which is under 43,200,000, so the recommend page opens instead.
        long recent = PreferenceStore.Companion.getLong("pre_battery_optimizing_time", 0L);
        long interval = System.currentTimeMillis() - recent;
        // Open the page only if the last optimization is more than 12 hours old
        if (interval > TimeUnit.HOURS.toMillis(12L)) {
            Intent intent = new Intent(context, DianLiangYouHuaActivity.class);
            intent.putExtra("source", source);
            context.startActivity(intent);
        } else {
            // The recommend page reports the battery as already optimized and gets the same source
            // and event names as a finished run.
            NewRecommandActivity.startRecommend(context, "电池检测", "电池已优化至最佳", "", CompleteRecommendType.BATTERY_OPTIMIZING, "event_battery_optimization_finish_page_show", source, "event_battery_optimization_finish_page_close");
        }
    }

    public final void showFinishAd() {
        // This uses the placement preloaded in initView. The activity closes only when the ad flow
        // calls back.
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
