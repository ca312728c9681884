/*
 * Hosts the home screen: a ViewPager with two tab fragments, driven by a bottom navigation bar
 * whose order comes from the "home_tabs" config value, plus a first-run guide overlay that is
 * stored as shown once it appears. Each onStart runs a chain in order: the privacy dialog, then
 * the runtime permission requests, then a storage reload and the open-or-install app dialog. The
 * same onStart starts a timer that loads a standalone home ad every 30 to 89 seconds. The back key
 * either passes a pending ModuleDispatcher task to the garbage clean or antivirus screen, with an
 * authority dialog in between, or needs a second press within 2000 ms to exit through an exit-ad
 * page. The fields resumed, homeAd and guideShowing are state shared by the lifecycle callbacks,
 * the ad callbacks and the tab listeners.
 */
package com.galvalix.server.ctswind.function.mainpage;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationBarView;
import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.ads.AdManager;
import com.galvalix.server.ctswind.function.antivirus.AntiVirusActivity;
import com.galvalix.server.ctswind.function.clean.garbage.GarbageCleanActivity;
import com.galvalix.server.ctswind.function.exit.AppExitAdActivity;
import com.galvalix.server.ctswind.function.util.AuthorityManager;
import com.galvalix.server.ctswind.function.util.PrivacyPolicyChecker;
import com.galvalix.server.ctswind.function.util.StoragePermissionHelper;
import com.zenralix.attribute.AttributionHelper;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.uniads.AdCallback;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.UniAdsManager;
import com.torsavio.library.common.utils.PermissionUtils;
import com.torsavio.library.common.utils.Toaster;
import com.torsavio.library.function.filemanager.control.FileDataProvider;
import com.torsavio.library.common.utils.ResultCallback;
import com.torsavio.library.function.manager.UsedCompletePageRecordManager;
import com.jalritec.module_base.BaseApp;
import com.jalritec.module_base.utils.ReportKeyEventUtils;
import com.qq.e.comm.managers.GDTAdSdk;

import adcore.AdHolder;
import adcore.AdListener;
import adcore.AdSlot;
import adcore.PageConfig;

import config.AnalyticsConfig;

import base.AccelerateViewModel;
import base.BaseActivity;

import databinding.MainBinding;
import databinding.NewGuideLayoutBinding;

import app.cards.AuthorityDialogCard;

import config.ConfigProvider;

import app.home.FeatureFragment;
import app.home.HomeFragment;
import app.home.TabPagerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import dispatch.ModuleDispatcher;

import prefs.PreferenceStore;

import app.base.PendingTask;

import analytics.EventTracker;

/**
 * 主页，只是一个简单的容器页面
 */
public class MainHomeActivity extends BaseActivity<AccelerateViewModel, MainBinding> implements AdListener<AdHolder>, PageConfig {

    /**
     * Declared final and null, so onPageSelected reads it as null each time and takes its else
     * branch.
     */
    public final MenuItem checkedMenuItem = null;
    public TabPagerAdapter pagerAdapter = null;
    /**
     * True when the first entry of "home_tabs" is "accelerate". It picks the menu resource, the
     * fragment order and which page index holds the accelerate tab.
     */
    public boolean accelerateFirst = false;
    /**
     * Holds the inflated guide overlay; while it is non-null, onGuideDismissed has guide views to
     * remove from guideContainer.
     */
    public ViewDataBinding guideBinding = null;
    /**
     * True from showGuideView until onGuideDismissed. While it is set, tab clicks are ignored and
     * starting a swipe closes the guide.
     */
    public boolean guideShowing = false;
    /**
     * Runs adRefreshRunnable on the looper of the thread that constructs the activity.
     */
    public final Handler handler = new Handler(Looper.myLooper());
    /**
     * The ad taken from the standalone slot; a null or expired value lets the next refresh tick
     * start a new load.
     */
    public AdHolder homeAd = null;
    public boolean resumed = false;
    /**
     * Value returned by showOpenOrInstallAppDialog; putDialogType maps 1 to "Install" and 2 to
     * "Open", and click reports log an extra line when it is 0.
     */
    public int appDialogType = 0;
    /**
     * Window in milliseconds within which a second back press exits; lastBackPressedTime holds the
     * time of the first press.
     */
    public final int exitInterval = 2000;
    public long lastBackPressedTime = 0;
    /**
     * Passed to requestPermissions and returned as requestCode in onRequestPermissionsResult.
     */
    public final int permissionRequestCode = 1;
    public final int secondaryRequestCode = 753;
    /**
     * Cached so that later onStart calls show the same dialog again instead of building a new one.
     */
    public Dialog privacyDialog = null;
    public PendingTask pendingTask = null;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the activity.
     */
    public static void launchSplash(final Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(final Context context) {
        Intent intent = new Intent(context, MainHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_main;
    }

    @Override
    public @NonNull Class<AccelerateViewModel> getViewModelClass() {
        return AccelerateViewModel.class;
    }

    @Override
    public void initView() {
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_home_show");
        ReportKeyEventUtils.reportKeyEvent("2", this);
        //读取配置，选择默认tab
        accelerateFirst = TextUtils.equals("accelerate", ConfigProvider.get(AnalyticsConfig.appContext).getStore().getValue("home_tabs", new String[]{"accelerate", "advanced"})[0]);
        // The default array makes accelerate come first when the store has no "home_tabs" value.
        // The menu inflated here must list its items in the same order as the fragments added
        // below.
        if (accelerateFirst) {//加速第一
            binding.navigationView
                    .inflateMenu(R.menu.bottom_nav);
        } else {//功能第一
            binding.navigationView
                    .inflateMenu(R.menu.bottom_nav_feature);
        }
        binding.navigationView.setItemTextColor(getResources().getColorStateList(R.color.nav_color_selector));
        // Fragments are added in the same order as the menu inflated above, so pager page i
        // matches menu item i. onPageSelected relies on this when it checks getItem(position).
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        if (accelerateFirst) {
            pagerAdapter.addFragment(new HomeFragment());
            pagerAdapter.addFragment(new FeatureFragment());
        } else {
            pagerAdapter.addFragment(new FeatureFragment());
            pagerAdapter.addFragment(new HomeFragment());
        }
        binding.viewPager.setAdapter(pagerAdapter);
        binding.navigationView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Every click is dropped while the guide is showing; showGuideView also sets an
                // intercept on the navigation view.
                if (!isGuideShowing()) {
                    switch (item.getItemId()) {
                        // Any item id other than the accelerate one goes to the feature page,
                        // which is index 1 when accelerate is first and index 0 otherwise.
                        default://切换到功能Tab
                            if (accelerateFirst) {//加速第一
                                binding.viewPager.setCurrentItem(1);
                            } else {//功能第一
                                binding.viewPager.setCurrentItem(0);
                            }
                            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_tab_click", "source", "advanced");
                            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_features_tab_click");
                            break;
                        // The accelerate page index is 0 or 1, following the fragment order chosen
                        // in initView. Calling showFirstGuideOnce twice still shows the guide at
                        // most once.
                        case 2114519098://切换到加速Tab
                            // In the feature-first layout initView does not show the guide, so the
                            // first tap on the accelerate tab shows it instead.
                            if (accelerateFirst) {//加速第一
                                binding.viewPager.setCurrentItem(0);
                            } else {//功能第一
                                binding.viewPager.setCurrentItem(1);
                                if (!accelerateFirst) {
                                    showFirstGuideOnce();
                                }
                            }
                            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_tab_click", "source", "accelerate");
                            if (!accelerateFirst) {
                                showFirstGuideOnce();
                            }
                            break;
                    }
                }
                return false;
            }
        });
        // Keeps the menu check mark in step with swipes, and closes the guide when a drag begins.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (checkedMenuItem != null) {
                    checkedMenuItem.setChecked(false);
                } else {
                    binding.navigationView.getMenu().getItem(position).setChecked(false);
                }

                // Checks the menu item whose index equals the selected page. For example, swiping
                // to page 1 checks the second menu item.
                binding.navigationView.getMenu().getItem(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Reacting at the start of a drag closes the guide before the page settles.
                // hideGuide logs this as a close, not a click.
                if (state == ViewPager.SCROLL_STATE_DRAGGING && guideShowing) {
                    hideGuide();
                }
            }
        });
        prepareAds();
        // In the accelerate-first layout the guide appears at once on first launch; otherwise it
        // waits for the first tap on the accelerate tab.
        if (accelerateFirst) {
            /**
             * 展示新手引导
             */
            showFirstGuideOnce();
        }
        //下载完成弹窗
        showInstallOrOpenDialog();
    }

    /**
     * The flag is written before the overlay is inflated, so the guide stays shown once even if
     * the user never dismisses it.
     */
    public final void showFirstGuideOnce() {
        if (!PreferenceStore.Companion.getBoolean("show_first_guide", false)) {
            PreferenceStore.Companion.putBoolean("show_first_guide", true);
            showGuideView();
        }
    }

    @Override
    public void onResume() {
        // onLoadSuccess shows an ad only while this is true, and onPause clears it.
        resumed = true;
        super.onResume();
        // Reloads file data on each resume once authority is granted, for example on return from
        // the settings screen.
        if (AuthorityManager.instance.isAuthorized()) {
            FileDataProvider.Companion.getInstance().loadAll();
        }
    }

    @Override
    public void onDestroy() {
        // Clears the page records and recycles any ad still held, so no ad outlives the activity.
        super.onDestroy();
        UsedCompletePageRecordManager.Companion.getInstance().clear();
        if (homeAd != null) {
            homeAd.recycle();
        }
        homeAd = null;
    }

    @Override
    public void onLoadSuccess(AdCallback<AdHolder> callback) {
        // A null callback changes nothing, and homeAd keeps its current value.
        if (callback == null) {
            return;
        }
        // The ad is shown at once only while the activity is resumed, and recycled otherwise. The
        // field is cleared either way, so the next refresh tick sees null and loads a new ad.
        homeAd = callback.get();
        if (homeAd != null) {
            // The interaction callback is set before show, so onAdClosed here receives the close
            // and recycles that ad.
            homeAd.setInteractionCallback(this);
            if (resumed) {
                homeAd.show(this);
            } else {
                homeAd.recycle();
            }
            homeAd = null;
        }
    }

    /**
     * Nothing is kept after a failure; homeAd stays null, so the next timer tick tries again.
     */
    public void onLoadFailure() {
    }

    public void onAdShown(UniAds uniAds) {
    }

    /**
     * Recycles the closed ad and clears homeAd so the refresh timer can load a fresh one.
     */
    public void onAdClosed(UniAds uniAds) {
        if (uniAds != null) {
            uniAds.recycle();
        }
        homeAd = null;
    }

    public void onAdClicked(UniAds uniAds) {

    }

    @Override
    public void onStart() {
        // Read once so that the privacy dialog and the permission request use the same value.
        boolean isVerified = isVerified();
        showPrivacyDialog(new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                // The chain continues only for targetSdkVersion of at least API 23 and a true
                // result. True comes only from confirming the privacy dialog; when no welcome is
                // needed, the callback gets false and nothing more runs here.
                if (getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                    if (result) {
                        requestRequiredPermissions(isVerified, new ResultCallback<Boolean>() {
                            @Override
                            public void onResult(Boolean result) {
                                // This callback fires only when no permission was left to request;
                                // otherwise onRequestPermissionsResult does the same follow-up.
                                refreshStorageData();
                                showInstallOrOpenDialog();
                            }
                        });
                    }
                }
            }
        }, isVerified);
        // The ad timer runs only between onStart and onStop; onStop cancels it.
        scheduleAdRefresh(true);
        super.onStart();
    }

    @Override
    public void onStop() {
        scheduleAdRefresh(false);
        super.onStop();
    }

    @Override
    public void onPause() {
        // Once this is cleared, an ad that finishes loading in the background is recycled instead
        // of shown.
        resumed = false;
        super.onPause();
    }

    /**
     * 检查是否显示隐私政策
     */
    public final boolean shouldShowWelcome() {
        // Returns true only when "has_shown_welcome" in the "splash" preferences is false and
        // targetSdkVersion is at least API 23.
        SharedPreferences sp = getSharedPreferences("splash", MODE_PRIVATE);
        boolean hasShownWelcome = sp.getBoolean("has_shown_welcome", false);
        //添加版本校验
        if (!hasShownWelcome) {
            if (getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                return true;
            }
        }
        return false;
    }

    private void onGuideViewClicked(View view) {
        hideGuide();
    }

    public final void showPrivacyDialog(ResultCallback<Boolean> callback, boolean isVerified) {
        //是否需要隐私政策
        if (shouldShowWelcome()) {
            //需要则弹窗
            if (privacyDialog == null) {
                // The first call builds and caches the dialog through the factory; the callback
                // gets true only from onConfirm.
                privacyDialog = PrivacyDialogFactory.instance.createDialog(this, new PrivacyDialogFactory.PrivacyDialogListener() {
                    @Override
                    public void onConfirm() {
                        ReportKeyEventUtils.reportKeyEvent("3", MainHomeActivity.this);
                        callback.onResult(true);
                    }
                }, isVerified);
            } else {
                // Later calls show the cached dialog again only if it is hidden.
                if (!privacyDialog.isShowing()) {
                    if (privacyDialog != null) {
                        privacyDialog.show();
                    }
                }
            }
        } else {
            callback.onResult(false);
        }
    }

    public final void requestRequiredPermissions(boolean isVerified, ResultCallback<Boolean> callback) {
        PermissionUtils instance = PermissionUtils.INSTANCE;
        // Starts with phone state, fine location and storage; verified drops location, and when
        // StoragePermissionHelper says storage is required only storage remains. For example,
        // verified with storage not required gives phone state and storage.
        String[] requestPerms = new String[]{
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (isVerified) {
            requestPerms = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        if (StoragePermissionHelper.instance.isRequired()) {
            //只请求存储权限
            requestPerms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

            instance.prepareRequest();
        } else {
            instance.prepareRequest();
            // The location request is prepared only when location is still in the set, that is,
            // when not verified and not storage-only.
            if (!isVerified) {
                instance.prepareLocationRequest();
            }
        }
        // Keeps only the permissions not yet granted; an empty list means the callback runs at
        // once with true.
        List<String> necessaryPerms = instance.filterUngranted(requestPerms);
        // Attribution refreshes before any system dialog when phone state is already granted.
        if (instance.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            AttributionHelper.refreshAttribution();
        }

        if (necessaryPerms.isEmpty()) {
            callback.onResult(true);
        } else {
            // Show permission request dialogs
            ActivityCompat.requestPermissions(this, necessaryPerms.toArray(new String[necessaryPerms.size()]), permissionRequestCode);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Runs the follow-up whether or not anything was granted. Storage reloads only if granted,
        // and openTaskActivity receives requestCode as its task type, so it starts a screen only
        // when the code is 501 or 502.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //下载完成弹窗
        showInstallOrOpenDialog();
        refreshStorageData();
        AttributionHelper.refreshAttribution();
        if (AuthorityManager.instance.isAuthorized()) {
            openTaskActivity(requestCode);
        }
    }

    public final void refreshStorageData() {
        // The storage data load is gated on WRITE_EXTERNAL_STORAGE being granted.
        if (PermissionUtils.INSTANCE.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            FileDataProvider.Companion.getInstance().loadAll();
        }
    }


    public final void showInstallOrOpenDialog() {
        // The app dialog appears only when neither the privacy policy nor the welcome dialog is
        // pending; its return value is kept for the click reports.
        if (!PrivacyPolicyChecker.instance.shouldShowPrivacyPolicy(this) && !shouldShowWelcome()) {
            appDialogType = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(buttonType -> reportOpenOrInstallClick(buttonType));
        }
    }

    private void reportOpenOrInstallClick(int buttonType) {
        // Button type 1 logs "Confirm" and 2 logs "Cancel"; any other number is sent as its
        // decimal text, so 3 logs "3". Each event also gets dialogType from putDialogType.
        switch (buttonType) {
            case 1:
                HashMap<String, Object> properties1 = new HashMap<>();
                properties1.put("buttonType", "Confirm");
                putDialogType(properties1);
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("showOpenOrInstallAppDialog",properties1);
                break;
            case 2:
                HashMap<String, Object> properties2 = new HashMap<>();
                properties2.put("buttonType", "Cancel");
                putDialogType(properties2);
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("showOpenOrInstallAppDialog",properties2);
                break;
            default:
                HashMap<String, Object> properties3 = new HashMap<>();
                properties3.put("buttonType", "" + buttonType);
                putDialogType(properties3);
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("showOpenOrInstallAppDialog",properties3);
                break;
        }
        if (appDialogType == 0) {
            Log.d("MainActivity", "showOpenOrInstallAppDialog() GDTAppDialogClickListener.NO_DLG");
        }
    }
    public final void putDialogType(HashMap<String, Object> properties){
        // Adds no dialogType key when appDialogType is neither 1 nor 2.
        if(appDialogType==1){
            properties.put("dialogType", "Install");
        }else if(appDialogType==2){
            properties.put("dialogType", "Open");
        }
    }

    public final boolean isVerified() {
        // Returns "key_is_verify" from the config store, defaulting to true, and also returns true
        // when the provider or its store is null.
        if (ConfigProvider.get(BaseApp.getContext()) != null && ConfigProvider.get(BaseApp.getContext()).getStore() != null) {
            //true:不需要位置权限，false:需要
            return ConfigProvider.get(BaseApp.getContext()).getStore().getBoolean("key_is_verify", true);
        }
        return true;
    }

    public final void prepareAds() {
        // preload is called before dispatch on the same dispatcher instance.
        ModuleDispatcher.INSTANCE.get().preload();
        ModuleDispatcher.INSTANCE.get().dispatch();
    }

    public final Runnable adRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            // A load starts only when no usable ad is held and the slot is enabled. The slot is
            // attached once, and its results come back to onLoadSuccess and onLoadFailure here.
            if (homeAd == null || homeAd.isExpired()) {
                if (AdManager.isAdEnabled("stay_home_standalone")) {
                    AdSlot adSlot = UniAdsManager.getInstance().getStandaloneSlot("stay_home_standalone");
                    if (adSlot != null) {
                        if (!adSlot.isAttached()) {
                            adSlot.attach(MainHomeActivity.this);
                        }
                        adSlot.setCallback(MainHomeActivity.this);
                        adSlot.load();
                    }
                }
            }
            // Math.random lies in [0, 1) and the cast truncates, so the delay is 30 to 89 seconds;
            // for example, 0.5 gives 30 + 30 = 60.
            int second = (int) (30 + 60 * Math.random());
            // Removing before posting keeps at most one pending copy of this runnable, and it
            // reschedules itself on every tick.
            handler.removeCallbacks(this);
            handler.postDelayed(this, TimeUnit.SECONDS.toMillis(second));
        }
    };

    public final void scheduleAdRefresh(boolean isStart) {
        // Any pending tick is cancelled first. A start posts the first tick 30 to 89 seconds
        // later, while a stop leaves nothing queued.
        handler.removeCallbacks(adRefreshRunnable);
        //30 ~ 90 随机
        if (isStart) {
            int second = (int) (30 + 60 * Math.random());
            handler.removeCallbacks(adRefreshRunnable);
            handler.postDelayed(adRefreshRunnable, TimeUnit.SECONDS.toMillis(second));
        }
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    public final void handleBackPressed() {
        int taskId = ModuleDispatcher.INSTANCE.get().getPendingTaskId();
        // A task id above -1 means the dispatcher has a pending task, and back then offers that
        // task instead of the exit logic.
        if (taskId > -1) {
            ModuleDispatcher.INSTANCE.get().requestTask(this, taskId, new ModuleDispatcher.ModuleCallback() {
                @Override
                public void onSelected(int type) {
                    // The screen opens only when canHandleTaskRequest allows it, which may show
                    // the authority dialog instead.
                    if (canHandleTaskRequest(type)) {
                        openTaskActivity(type);
                    }
                }

                @Override
                public void onCancelled(int type) {
                }
            });
        } else {
            // A first press records the time and shows a toast. For example, presses at t and t +
            // 1500 ms start the exit-ad page and finish through super; a press at t + 2500 ms
            // shows the toast again and resets the reference time.
            if (System.currentTimeMillis() - lastBackPressedTime < exitInterval) {
                showExitAd();
                super.onBackPressed();
            } else {
                lastBackPressedTime = System.currentTimeMillis();
                Toaster.instance.show(this, "再次点击退出应用");
            }
        }
    }

    public final boolean canHandleTaskRequest(int taskType) {
        boolean canHandle = false;
        // Only types 501 and 502 can return true, and only once authority is granted. Without
        // authority the dialog opens and the method returns false; other types return false with
        // no dialog.
        switch (taskType) {
            case 501:
            case 502:
                if (!AuthorityManager.instance.isAuthorized()) {
                    showAuthorityDialog(taskType);
                } else {
                    canHandle = true;
                }
                break;
        }

        return canHandle;
    }

    public final void showAuthorityDialog(int taskType) {
        AuthorityDialogCard dialog = new AuthorityDialogCard(this);
        dialog.updateContent(2);
        // When storage is denied for good, confirming opens the app settings; otherwise it
        // requests authority for this task type and marks it as asked. The primary button only
        // dismisses the dialog.
        boolean willOpenSettings = AuthorityManager.instance.isStorageDeniedForGood(this);
        dialog.setConfirmLabel(willOpenSettings);
        dialog.setPrimaryClickListener(v -> dialog.dismiss());
        dialog.setSecondaryClickListener(v -> onAuthorityDialogConfirm(willOpenSettings, taskType, dialog, v));
        dialog.show();
    }

    private void onAuthorityDialogConfirm(boolean willOpenSettings, int taskType, AuthorityDialogCard dialog, View view) {
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("authority_dialog_confirm");
        if (willOpenSettings) {
            AuthorityManager.openAppSettings(this);
        } else {
            AuthorityManager instance = AuthorityManager.instance;
            instance.requestAuthority(MainHomeActivity.this, taskType);
            instance.markAsked();
        }
        dialog.dismiss();
    }

    public void openTaskActivity(int taskType) {
        // Returns without starting anything when the activity is no longer valid.
        if (!SystemInfo.isActivityValid(this)) {
            return;
        }
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("location", "home");
        // 501 opens garbage clean with source "home"; 502 logs the antivirus click with location
        // "home" and opens antivirus; other types do nothing.
        switch (taskType) {
            case 501:
                GarbageCleanActivity.start(MainHomeActivity.this, "home", false);
                break;
            case 502:
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_antivirus_click", properties);
                AntiVirusActivity.start(this);
                break;
        }
    }

    public final void showExitAd() {
        AppExitAdActivity.start(this);
    }

    public void showGuideView() {
        // Sets the flag and the navigation intercept before inflating, so tab clicks are blocked
        // as soon as the overlay exists. Tapping the overlay goes through hideGuide and logs a
        // close.
        guideShowing = true;
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("evnet_guide_show");
        binding.navigationView.setIntercept(true);
        binding.guideContainer.bringToFront();
        guideBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.qx_new_guide_layout, binding.guideContainer, true);
        if (guideBinding instanceof NewGuideLayoutBinding) {
            ((NewGuideLayoutBinding) guideBinding).guideView.setOnClickListener(v -> onGuideViewClicked(v));
        }
    }

    public boolean showPageGuide() {
        // Inflates a different overlay only when page 0 is current, and returns whether it did.
        // Unlike showGuideView, it leaves guideShowing and the intercept unchanged.
        if (binding.viewPager.getCurrentItem() == 0) {
            binding.guideContainer.bringToFront();
            guideBinding = DataBindingUtil.inflate(LayoutInflater.from(this), 2114650208, binding.guideContainer, true);
            return true;
        }
        return false;
    }

    public boolean isGuideShowing() {
        return guideShowing;
    }

    public void hideGuide() {
        onGuideDismissed(false);
    }

    public void switchToSecondTab() {
        // Index 1 is the feature page when accelerate is first and the accelerate page otherwise.
        binding.viewPager.setCurrentItem(1);
    }

    public void onGuideDismissed(boolean fromUser) {
        // hideGuide always passes false, so within this activity only "event_guide_close" is
        // logged.
        if (fromUser) {
            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_guide_click");
        } else {
            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_guide_close");
        }
        binding.navigationView.setIntercept(false);
        guideShowing = false;
        // Views are removed only when a binding exists, so a second call just logs the event and
        // resets the flags.
        if (guideBinding != null) {
            guideBinding = null;
            binding.guideContainer.removeAllViews();
        }
    }
}
