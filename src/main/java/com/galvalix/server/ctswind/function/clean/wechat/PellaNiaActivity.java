/*
 * Entry screen for the dedicated clean. It reads a source tag from the launch intent. If the view
 * model reports cleanable files, it hosts the cleaning fragment and preloads the finish ad; if
 * not, it jumps straight to the recommendation finish page and closes. Back raises a two-button
 * confirm dialog. Confirming logs events and shows the finish ad before closing, and onDestroy
 * dismisses any dialog still held.
 */
package com.galvalix.server.ctswind.function.clean.wechat;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.ads.AdManager;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.function.manager.CompleteRecommendType;

import base.BaseActivity;

import config.AnalyticsConfig;

import h4.ActivityPellaNiaBinding;

import j6.PellaNiaViewModel;

import app.pellania.ui.PellaNiaFragment;

import analytics.EventTracker;

import app.cards.DualButtonCard;

public class PellaNiaActivity extends BaseActivity<PellaNiaViewModel, ActivityPellaNiaBinding> {

    public String source;

    /**
     * Launches the screen with the caller's source tag under the "source" extra, which initView
     * reads back.
     */
    public static void start(Context context, String source) {
        Intent starter = new Intent(context, PellaNiaActivity.class);
        starter.putExtra("source", source);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_container_layout;
    }

    @Override
    public void initView() {
        source = getIntent().getStringExtra("source");
        // A missing or empty extra falls back to "feature", so the fragment and the finish page
        // always receive a non-empty source.
        if (TextUtils.isEmpty(source)) {
            source = "feature";
        }
        if (viewModel.hasCleanableFiles()) {
            // commitAllowingStateLoss lets the fragment be added even after state has been saved,
            // instead of throwing.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container,
                            PellaNiaFragment.newInstance(source))
                    .commitAllowingStateLoss();
            // Preloads the same slot name that finishWithAd later shows, so the ad can be ready by
            // the time the user leaves.
            AdManager.preload(this,
                    "clean_wechat_finish_standalone");
        } else {
            NewRecommandActivity.startRecommendWithSplash(this, "微信专清", "微信已清理干净", " ",
                    CompleteRecommendType.WX_CLEAN,
                    "event_wechat_clean_finish_page_show",
                    source, "event_wechat_clean_finish_page_close", false);
            // Closes this screen after starting the finish page, so it does not stay underneath
            // it.
            finish();
        }

    }

    /**
     * Holds the last dialog built by showExitDialog so onDestroy can dismiss it. It stays null
     * until back is first pressed.
     */
    public DualButtonCard dialog = null;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Back never closes the screen directly; it always goes through the confirm dialog.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    public void showExitDialog() {
        dialog = new DualButtonCard(this);
        dialog.setPrimaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_confirm_click");
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_wechat_clean_page_close");
                dialog.dismiss();
                finishWithAd();
            }
        });
        dialog.setSecondaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_cancel_click");
                dialog.dismiss();
            }
        });
        // The dialog is shown and its show event logged only when SystemInfo.u passes for this
        // activity; otherwise the back press has no visible effect.
        if (SystemInfo.u(this)) {
            dialog.show();
            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_show");
        }
    }

    /**
     * Closes only from the ad callback, so the activity stays open until the ad flow hands control
     * back.
     */
    public final void finishWithAd() {
        AdManager.showAd(this,
                "clean_wechat_finish_standalone",
                new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
    }

    @NonNull
    @Override
    public Class<PellaNiaViewModel> getViewModelClass() {
        return PellaNiaViewModel.class;
    }
}
