/*
 * Runs a garbage clean screen. The static start method opens the page only if more than five
 * minutes have passed since the stored last-clean time; otherwise it goes straight to the
 * recommendation page with the stored total. Inside the page, initView shows the scan-result
 * fragment when GarbageCleanManager already holds a result, or otherwise the scan fragment, and
 * each fragment gets the launch-splash flag and source as arguments. Back presses and back-text
 * taps show an exit dialog, whose confirm shows the preloaded ad and then finishes the activity.
 */
package com.galvalix.server.ctswind.function.clean.garbage;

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
import androidx.lifecycle.Observer;

import app.cards.DualButtonCard;
import app.garbage.ui.GarbageScanFragment;
import app.garbage.ui.GarbageScanResultFragment;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.ads.AdManager;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.galvalix.server.ctswind.function.mainpage.MainHomeActivity;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.common.utils.ClickUtils;
import com.torsavio.library.common.utils.ToolUtils;
import com.torsavio.library.function.clean.CleanViewModel;
import com.torsavio.library.function.clean.garbage.GarbageGroup;
import com.torsavio.library.function.clean.garbage.GarbageCleanManager;
import com.torsavio.library.function.clean.garbage.GarbageItem;
import com.torsavio.library.function.manager.CompleteRecommendType;

import base.BaseActivity;

import config.AnalyticsConfig;

import databinding.GarbageCleanBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import analytics.EventTracker;

import dispatch.ModuleDispatcher;

import prefs.PreferenceStore;

/**
 * 垃圾清理页
 */
public class GarbageCleanActivity extends BaseActivity<CleanViewModel, GarbageCleanBinding> {

    private boolean launchedFromSplash = false;

    private DualButtonCard cancelDialog = null;

    /**
     * Five minutes, or 300000 ms, which needsClean compares with the time since the last stored
     * clean.
     */
    public static final long CLEAN_INTERVAL = TimeUnit.MINUTES.toMillis(5);

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_garbage_clean;
    }

    @NonNull
    @Override
    public Class<CleanViewModel> getViewModelClass() {
        return CleanViewModel.class;
    }

    @Override
    public void initView() {
        launchedFromSplash = getIntent().getBooleanExtra("extra_launch_splash", false);
        // initBackListener runs after this and replaces the click listener on backText, since a
        // View keeps only one. Taps therefore go through ClickUtils.canClick and
        // onBackPressed.
        initBackIcon();
        initBackListener();
        // An earlier scan result is loaded into the view model instead of scanning again.
        if (GarbageCleanManager.Companion.getInstance().hasScanResult()) {
            viewModel.loadScanResult();
            // Each child-list emission builds a new result fragment and replaces the one in the
            // container.
            viewModel.getChildList().observe(this, new Observer<List<List<GarbageItem>>>() {
                @Override
                public void onChanged(List<List<GarbageItem>> result) {
                    GarbageScanResultFragment fragment = GarbageScanResultFragment.newInstance(null);
                    showFragment(fragment);
                }
            });
            viewModel.getTotalSize().observe(this, new Observer<Long>() {
                @Override
                public void onChanged(Long totalSize) {
                }
            });
            viewModel.getGroupList().observe(this, new Observer<List<GarbageGroup>>() {
                @Override
                public void onChanged(List<GarbageGroup> groups) {
                }
            });
        } else {
            GarbageScanFragment fragment = GarbageScanFragment.newInstance(null);
            showFragment(fragment);
        }
        reportPageShow();
        // Preloads the ad under the key that showFinishAd shows.
        AdManager.preload(this, "clean_garbage_finish_standalone");
    }

    public final void initBackIcon() {
        // The drawable is sized to a square of the given dimension. setCompoundDrawablesRelative
        // uses the drawable's bounds as they are, so the setBounds call is what gives the icon its
        // size.
        int dimension = (int) getResources().getDimension(R.dimen.clean_title_icon_dimen);
        Drawable leftDrawable = AppCompatResources.getDrawable(this, R.drawable.ic_back_clean);
        leftDrawable.setBounds(0, 0, dimension, dimension);
        binding.backText.setCompoundDrawablesRelative(leftDrawable, null, null, null);
        binding.backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is released before the exit dialog is dismissed.
        viewModel.release();
        if (cancelDialog != null) {
            cancelDialog.dismiss();
        }
    }

    /**
     * Taps call onBackPressed only while ClickUtils.canClick returns true, and onBackPressed shows
     * the exit dialog.
     */
    public final void initBackListener() {
        binding.backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.canClick()) {
                    onBackPressed();
                }
            }
        });
    }

    public final void reportPageShow() {
        Map<String, String> params = new HashMap<>();
        String source = getIntent().getStringExtra("source");
        // The source key is added only when it is non-empty, so the event can carry an empty map.
        if (!TextUtils.isEmpty(source)) {
            params.put("source", source);
        }
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_trash_clean_page_show", params);
    }
    /**
     * 替换容器中显示的fragment，并传入启动参数
     */
    public void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // A bundle is created when missing, because requireArguments throws when a fragment has no
        // arguments.
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        fragment.requireArguments().putBoolean("extra_launch_splash", launchedFromSplash);
        fragment.requireArguments().putString("source", getIntent().getStringExtra("source"));
        // replace removes whatever fragment is in fcl_container, and commit applies the change
        // asynchronously.
        transaction.replace(R.id.fcl_container, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back always goes through the exit dialog.
        showExitDialog();
    }

    public void showExitDialog() {
        cancelDialog = new DualButtonCard(this);
        cancelDialog.setExitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming logs both the dialog click and the page-close event before the ad.
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_confirm_click");
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_trash_clean_page_close");
                cancelDialog.dismiss();
                showFinishAd();
            }
        });
        cancelDialog.setStayListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_cancel_click");
                cancelDialog.dismiss();
            }
        });
        if (SystemInfo.u(this)) {
            cancelDialog.show();
            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_show");
        }
    }

    private void showFinishAd() {
        AdManager.showAd(GarbageCleanActivity.this, "clean_garbage_finish_standalone", new Runnable() {
            @Override
            public void run() {
                // Unlike the dialog, finish here does not depend on SystemInfo.u; that check only
                // gates the splash relaunch, which also needs launchedFromSplash.
                if (launchedFromSplash && SystemInfo.u(GarbageCleanActivity.this)) {
                    MainHomeActivity.launchSplash(GarbageCleanActivity.this);
                }
                finish();
            }
        });
    }

    public static void start(Context context, String source, boolean launchSplash) {
        // The dispatcher is marked as entered before either branch runs.
        ModuleDispatcher.INSTANCE.get().setEntered(true);
        // This branch opens the page only when needsClean returns true. Otherwise the
        // recommendation page shows the total cleaned so far, formatted from the stored count.
        if (needsClean()) {
            Intent intent = new Intent(context, GarbageCleanActivity.class);
            intent.putExtra("source", source);
            intent.putExtra("extra_launch_splash", launchSplash);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else {
            // The stored total defaults to 0 and is formatted by ToolUtils.formatSize for the
            // recommendation page.
            Long allClearSize = PreferenceStore.Companion.getLong("pre_garbage_clean_count", 0L);
            String allClearTxt = ToolUtils.INSTANCE.formatSize(allClearSize, false);
            NewRecommandActivity.startRecommendWithSplash(context,
                    context.getResources().getString(R.string.purifying_clean_process_text1),
                    context.getResources().getString(R.string.purifying_clean_process_text), allClearTxt,
                    CompleteRecommendType.GARBAGE_CLEAN,
                    "event_trash_clean_finish_page_show", source, "event_trash_clean_finish_page_close", launchSplash);
        }
    }

    public static boolean needsClean() {
        // With no stored time the default is 0, so the result is true. For example, with a clean
        // stored at time T, T plus four minutes gives 240000, which is not greater than 300000, so
        // the result is false; T plus six minutes gives true. Exactly five minutes also gives
        // false, because the comparison is strict.
        Long timestamp = PreferenceStore.Companion.getLong("pre_garbage_clean_time", 0L);
        return System.currentTimeMillis() - timestamp > CLEAN_INTERVAL;
    }
}
