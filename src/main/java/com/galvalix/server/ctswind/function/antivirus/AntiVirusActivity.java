/*
 * Hosts the antivirus scan screen and decides, from a saved timestamp, whether a new scan is
 * offered or the finished-result recommendation page opens instead. Both static start methods turn
 * on interception in the module dispatcher before either launching this activity with source and
 * splash extras or handing off to NewRecommandActivity. Once the activity is created, initView
 * reads the splash flag, wires the back button, puts the scan fragment into the container, logs
 * the page show and preloads the finish ad. Both back paths go through a confirmation dialog,
 * whose confirm button shows the ad and then finishes.
 */
package com.galvalix.server.ctswind.function.antivirus;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import analytics.EventTracker;

import base.AccelerateViewModel;
import base.BaseActivity;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.galvalix.server.ctswind.function.mainpage.MainHomeActivity;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.function.antivirus.AntiVirusManager;
import com.torsavio.library.function.manager.CompleteRecommendType;

import config.AnalyticsConfig;

import databinding.AntiVirusBinding;

import app.cards.DualButtonCard;

import dispatch.ModuleDispatcher;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import prefs.PreferenceStore;

import app.antivirus.ui.AntiVirusScanFragment;

public class AntiVirusActivity extends BaseActivity<AccelerateViewModel, AntiVirusBinding> {

    /**
     * Six hours, which is 21,600,000 ms.
     */
    public static final long SCAN_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(6);
    /**
     * Set from the intent in initView before the first replaceFragment call, because
     * replaceFragment copies it into the fragment's arguments and showAdThenFinish reads it after
     * the ad.
     */
    public boolean launchedFromSplash = false;

    // A new scan is only offered once the interval since the last one has passed.
    public static boolean needsScan() {
        // A missing key reads as 0, so the elapsed time is the whole clock value and a first run
        // always needs a scan. With a last scan at T and now at T+5h, 18,000,000 is not greater
        // than 21,600,000, so the result is false. The comparison is strict, so exactly six hours
        // still gives false.
        long lastScanTime = PreferenceStore.Companion.getLong("pre_anti_virus_time", 0L);
        return System.currentTimeMillis() - lastScanTime > SCAN_INTERVAL_MILLIS;
    }

    /**
     * Same flow as the three-argument overload, with source fixed to "feature" and no splash
     * relaunch.
     */
    public static void start(Context context) {
        ModuleDispatcher.INSTANCE.get().setInterceptEnabled(true);
        if (needsScan()) {
            Intent i = new Intent(context, AntiVirusActivity.class);
            i.putExtra("source", "feature");
            i.putExtra("extra_launch_splash", false);
            // CLEAR_TOP closes any activities above an existing instance of this activity in the
            // task instead of stacking them on top.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);
        } else {
            // Taken while the interval has not passed: the result page opens directly and no scan
            // runs.
            NewRecommandActivity.startRecommendWithSplash(
                    context,
                    context.getString(R.string.recommend_type_antivirus),
                    context.getString(R.string.antivirus_list_title),
                    "",
                    CompleteRecommendType.ANTIVIRUS,
                    "event_antivirus_finish_page_show",
                    "feature",
                    "event_antivirus_finish_page_close",
                    false
            );
        }
    }

    public static void start(Context context, String source, boolean launchSplash) {
        ModuleDispatcher.INSTANCE.get().setInterceptEnabled(true);
        if (needsScan()) {
            Intent i = new Intent(context, AntiVirusActivity.class);
            i.putExtra("source", source);
            i.putExtra("extra_launch_splash", launchSplash);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);
        } else {
            NewRecommandActivity.startRecommendWithSplash(
                    context,
                    context.getString(R.string.recommend_type_antivirus),
                    context.getString(R.string.antivirus_list_title),
                    "",
                    CompleteRecommendType.ANTIVIRUS,
                    "event_antivirus_finish_page_show",

                    source,
                    "event_antivirus_finish_page_close",
                    launchSplash
            );
        }
    }

    /**
     * Returns early while finishing, so no transaction is committed for a closing activity.
     * Arguments are created when absent because requireArguments throws without them. The source
     * copied from the intent can be null. commitAllowingStateLoss lets the commit go ahead even
     * after state has been saved.
     */
    public void replaceFragment(Fragment fragment) {
        if (isFinishing()) {
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        fragment.requireArguments().putString("source", getIntent().getStringExtra("source"));
        fragment.requireArguments().putBoolean("extra_launch_splash", launchedFromSplash);
        transaction.replace(R.id.fl_antivirus_container, fragment).commitAllowingStateLoss();
    }

    /**
     * Replaced on every showExitDialog call, so onDestroy cancels only the most recent dialog.
     */
    public DualButtonCard exitDialog = null;

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_anti_virus;
    }

    /**
     * super is not called, so back never finishes the activity directly; it only opens the
     * confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Builds a fresh dialog on each call. Confirm logs two events, closes the dialog and moves on
     * to the ad and finish. Cancel only logs and closes.
     */
    public final void showExitDialog() {
        exitDialog = new DualButtonCard(this);
        exitDialog.setPrimaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_confirm_click");
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_antivirus_page_close");
                exitDialog.cancel();
                showAdThenFinish();
            }
        });
        exitDialog.setSecondaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_cancel_click");
                exitDialog.cancel();
            }
        });
        // The dialog is shown and its show event logged only when SystemInfo.u returns true for
        // this activity. Otherwise the dialog is built but never appears.
        if (SystemInfo.u(this)) {
            exitDialog.show();
            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_show");
        }
    }

    @Override
    public void initView() {
        launchedFromSplash = getIntent().getBooleanExtra("extra_launch_splash", false);
        setupBackButton();
        replaceFragment(AntiVirusScanFragment.newInstance());
        reportPageShow();
        // Preloads under the same placement key that showAdThenFinish uses, so the two strings
        // must match.
        com.galvalix.server.ctswind.function.ads.AdManager.preload(
                this,
                "antivirus_finish_standalone"
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (exitDialog != null) {
            exitDialog.cancel();
        }
        AntiVirusManager.Companion.release();
    }

    public final void setupBackButton() {
        // The dimension is truncated to whole pixels. setBounds is required because
        // setCompoundDrawablesRelative draws with the drawable's existing bounds.
        int iconDimen = (int) getResources().getDimension(R.dimen.dp_18);
        Drawable drawableBack = AppCompatResources.getDrawable(this, R.drawable.wind_ic_back_black);
        drawableBack.setBounds(0, 0, iconDimen, iconDimen);
        binding.tvBack.setCompoundDrawablesRelative(drawableBack, null,null, null);
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showExitDialog();
            }
        });
    }

    public final void reportPageShow() {
        Map<String, String> params = new HashMap<>();
        String source = getIntent().getStringExtra("source");
        // The source parameter is left out when the extra is null or empty.
        if (!TextUtils.isEmpty(source)) {
            params.put("source", source);
        }
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_antivirus_page_show", params);
    }

    @NonNull
    @Override
    public Class<AccelerateViewModel> getViewModelClass() {
        return AccelerateViewModel.class;
    }

    public void setBackVisible(boolean visible) {
        // INVISIBLE keeps the back view's layout space, so the other views do not shift.
        binding.tvBack.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * finish runs inside the callback passed to showAd, so the activity stays open until the ad
     * flow calls back.
     */
    public final void showAdThenFinish() {
        com.galvalix.server.ctswind.function.ads.AdManager.showAd(
                this,
                "antivirus_finish_standalone",
                new Runnable() {
                    @Override
                    public void run() {
                        // The home splash is launched only when this screen was started with the
                        // splash flag and SystemInfo.u passes. finish runs in either case.
                        if (AntiVirusActivity.this.launchedFromSplash
                                && SystemInfo.u(AntiVirusActivity.this)) {
                            MainHomeActivity.launchSplash(AntiVirusActivity.this);
                        }
                        finish();
                    }
                }
        );
    }
}
