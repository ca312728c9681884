/*
 * Runs a one-key boost screen. It plays an animation, loads a list of paths from
 * CleanPathViewModel and cleans each one on a worker thread, then checks fine location permission
 * after three seconds. If permission is granted, it runs a BoostProgressTracker, switches the
 * animation, and opens the recommendation finish page three seconds later with the optimize result
 * as the summary. If not, an authority dialog asks for the permission, and dismissing it without
 * confirming goes straight to the finish page. Back presses or title taps show an exit dialog, and
 * confirming it sets boostFinished, shows the preloaded ad and finishes the activity.
 */
package com.galvalix.server.ctswind.function.clean.accelerate;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.cards.AuthorityDialogCard;
import app.cards.DualButtonCard;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.ads.AdManager;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.galvalix.server.ctswind.function.mainpage.MainHomeActivity;
import com.galvalix.server.ctswind.function.util.AuthorityManager;
import com.galvalix.server.ctswind.function.util.CleanUtil;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.common.utils.Toaster;
import com.torsavio.library.function.manager.CompleteRecommendType;

import appcontext.AppContextHolder;

import base.AccelerateViewModel;
import base.BaseActivity;

import config.AnalyticsConfig;

import databinding.AccelerateLayoutBinding;

import viewmodel.CleanPathViewModel;

import permission.PermissionStateManager;

import analytics.EventTracker;

import boost.BoostProgressTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * 一键加速页面
 */
public class AccelerateActivity extends BaseActivity<AccelerateViewModel, AccelerateLayoutBinding> {

    /**
     * Set only when the user confirms leaving. The delayed permission check, the check on return
     * and the delayed finish page all test it, so none runs after that.
     */
    private boolean boostFinished = false;

    /**
     * Holds the tracker's optimize result as a string. It stays null until a result arrives, and
     * while it is null or empty the finish page is opened without the RAM benefit text.
     */
    private String summary;

    /**
     * Read from the "extra_launch_splash" extra in initView. It is passed on to the finish page
     * and decides whether leaving through the exit dialog relaunches the home splash.
     */
    private boolean launchedFromSplash = false;

    /**
     * Replaced with each non-empty path list the view model emits, then read by the worker thread
     * started in runCleanTasks.
     */
    private final List<String> pendingPaths = new ArrayList<>();

    /**
     * Runs every delayed step on the main thread. startAnimation clears all its pending callbacks,
     * so only one delayed step is queued at a time.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CleanPathViewModel vm = null;

    /**
     * Holds the most recent exit dialog, which onDestroy dismisses. Each call to showExitDialog
     * replaces it with a new one.
     */
    private DualButtonCard cancelDialog = null;

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_accelerate_layout;
    }

    @NonNull
    @Override
    public Class<AccelerateViewModel> getViewModelClass() {
        return AccelerateViewModel.class;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start the page from a non-activity context. The "source"
     * extra feeds the analytics events and the finish page.
     */
    public static void start(Context context, String source, Boolean launchSplash) {
        Intent intent = new Intent(context, AccelerateActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("extra_launch_splash", launchSplash);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        SystemInfo.e(binding.titleBar);
        launchedFromSplash = getIntent().getBooleanExtra("extra_launch_splash", false);
        binding.titleText.setText(2114978603);
        binding.titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });
        binding.lottieView.playAnimation();

        initViewModel();

        // The permission check waits three seconds so the first animation plays, and it is skipped
        // if exit was already confirmed by then.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!boostFinished) {
                    checkPermission();
                }
            }
        }, 3000);
        // The page-show event is logged only when a source was supplied.
        String source = getIntent().getStringExtra("source");
        if (source != null) {
            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_accelerae_page_show", "source", source);
        }
        // Preloads the ad under the same key that showFinishAd shows, so it is ready when the user
        // leaves.
        AdManager.preload(this, "onekey_boost_finish_standalone");
    }

    /**
     * Observes the path list, and each non-null, non-empty emission replaces pendingPaths and
     * starts a cleaning pass. Null or empty lists are ignored. loadPathList is called only after
     * the observer is attached.
     */
    public final void initViewModel() {
        vm = new ViewModelProvider(this).get(CleanPathViewModel.class);
        if (vm != null) {
            vm.getPathList().observe(this, new Observer<ArrayList<String>>() {
                @Override
                public void onChanged(ArrayList<String> paths) {
                    if (paths != null && paths.size() > 0) {
                        pendingPaths.clear();
                        pendingPaths.addAll(paths);
                        runCleanTasks();
                    }
                }
            });
            vm.loadPathList();
        }
    }

    /**
     * Starts a new thread on every call, which passes each pending path to CleanUtil.clean with
     * this activity as the context.
     */
    private void runCleanTasks() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (String path : pendingPaths) {
                    CleanUtil.clean(AccelerateActivity.this, path);
                }
            }
        }).start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request is handled. On a grant it starts the boost and notifies
        // PermissionStateManager. On a denial it opens the finish page at once, which shows the
        // RAM benefit only if an earlier startAnimation run already set summary.
        if (requestCode == AuthorityManager.REQUEST_WIFI) {
            if (AuthorityManager.hasLocationPermission()) {
                startAnimation();
                PermissionStateManager.getInstance().onPermissionGranted(null);
            } else {
                showFinishPage(!TextUtils.isEmpty(summary));
            }
        }
    }

    /**
     * The content and description stay empty unless showRamBenefit is true; for example, a summary
     * of "35" becomes the content. The activity finishes right after launching the page, so back
     * does not return here.
     */
    private void showFinishPage(boolean showRamBenefit) {
        String subTitle = getResources().getString(R.string.acc_clean_process_end);
        String content = "";
        String desc = "";
        if (showRamBenefit) {
            content = summary;
            desc = getResources().getString(R.string.acc_clean_process_text);
        }

        NewRecommandActivity.startRecommendWithDescribe2(AccelerateActivity.this, "\u52a0\u901f\u5b8c\u6210", subTitle, "",
                desc, content, CompleteRecommendType.ONE_KEY_BOOST, "event_accelerae_finish_page_show",
                getIntent().getStringExtra("source"), "event_accelerae_finish_page_close", launchedFromSplash);
        finish();
    }

    public final void startAnimation() {
        // Dropping every pending callback cancels the initial delayed check and any earlier finish
        // post. A second call, for example through onRestart, therefore still leads to only one
        // finish page.
        mainHandler.removeCallbacksAndMessages(null);
        BoostProgressTracker boostProgressTracker = new BoostProgressTracker();
        // Every non-null result overwrites summary, so the finish page uses whichever value
        // arrived last before the delay ends.
        boostProgressTracker.getOptimizeResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer result) {
                if (result != null) {
                    summary = result.toString();
                }
            }
        });
        boostProgressTracker.startOptimize(this);
        binding.lottieView.setAnimation("anim/qx_wifi_opt.json");
        binding.lottieView.playAnimation();
        binding.descText.setText(R.string.acc_check_space);
        // If no result arrives within these three seconds, summary is still empty and the finish
        // page leaves out the RAM benefit.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!boostFinished) {
                    showFinishPage(!TextUtils.isEmpty(summary));
                }
            }
        }, 3000);
    }

    /**
     * Checks permission again on return, for example from system settings, unless exit was
     * confirmed. This can start the animation or show the dialog again.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (!boostFinished) {
            checkPermission();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing the dialog here keeps its window from outliving the activity.
        super.onDestroy();
        if (cancelDialog != null) {
            cancelDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the page directly and always goes through the
        // exit dialog.
        showExitDialog();
    }

    /**
     * Each call builds a new dialog. Exit logs an event, dismisses the dialog and goes to
     * showFinishAd, while stay only logs and dismisses. The dialog and its show event happen only
     * when SystemInfo.u returns true for this activity.
     */
    private void showExitDialog() {
        cancelDialog = new DualButtonCard(this);
        cancelDialog.setExitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_confirm_click");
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
        // The flag is set before the ad shows, so a delayed check or finish post, or onRestart
        // after returning from the ad, does nothing afterwards.
        boostFinished = true;
        AdManager.showAd(AccelerateActivity.this, "onekey_boost_finish_standalone",
                new Runnable() {
                    @Override
                    public void run() {
                        // When SystemInfo.u returns false, the callback does nothing and the
                        // activity stays open.
                        if (SystemInfo.u(AccelerateActivity.this)) {
                            if (launchedFromSplash) {
                                MainHomeActivity.launchSplash(AccelerateActivity.this);
                            }
                            finish();
                        }
                    }
                });
    }

    /**
     * Granted starts the boost right away; any other state asks through the dialog.
     */
    private void checkPermission() {
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            startAnimation();
        } else {
            showAuthorityDialog();
        }
    }

    /**
     * When location is denied for good, confirming opens app settings and the return is handled by
     * onRestart; otherwise it requests the runtime permission and records the request. A
     * one-element array records the confirm click because the anonymous listeners cannot assign a
     * local variable. A dismissal without that click, such as back or an outside tap, shows a
     * toast and opens the finish page.
     */
    public final void showAuthorityDialog() {
        final AuthorityDialogCard authorityDialogCard = new AuthorityDialogCard(this);
        authorityDialogCard.setType(1);
        boolean isServiceType = AuthorityManager.isLocationDeniedForGood(this);
        authorityDialogCard.setServiceType(isServiceType);

        final boolean[] confirmClicked = {false};
        authorityDialogCard.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmClicked[0] = true;
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("authority_dialog_confirm");
                if (isServiceType) {
                    AuthorityManager.openAppSettings(AccelerateActivity.this);
                } else {
                    AuthorityManager.requestLocationPermission(AccelerateActivity.this);
                    AuthorityManager.markRequested();
                }
                authorityDialogCard.dismiss();
            }
        });
        authorityDialogCard.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!confirmClicked[0]) {
                    Toaster.instance.show(AccelerateActivity.this, getString(R.string.permission_authority_toast_acc), Toast.LENGTH_LONG);
                    showFinishPage(!TextUtils.isEmpty(summary));
                    dialog.dismiss();
                }
            }
        });
        authorityDialogCard.show();
    }

    /**
     * Checks against the application context held by AppContextHolder and returns true only for
     * PERMISSION_GRANTED.
     */
    public boolean hasPermission(String permission) {
        return PermissionChecker.checkSelfPermission(AppContextHolder.context, permission) == PermissionChecker.PERMISSION_GRANTED;
    }
}
