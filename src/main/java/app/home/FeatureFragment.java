/*
 * Builds the feature page: cleaning and scan entries, a virus-scan card and a banner that rotates
 * native ads. Every click ends in onClick. The five numbered items pass a type through
 * onFeatureItemClick, which either runs handleFeatureClick at once or shows a permission dialog.
 * The dialog's confirm path can come back in onRequestPermissionsResult with that type as the
 * request code. updateCardVisibility runs in initView and in every onResume, and shows either the
 * scan card or the banner; when it shows the banner it starts loadAds. Loaded ads live in adList,
 * matched by comparing b() with their slot id, pushed to the banner adapter on each change and
 * recycled when replaced, removed or on destroy.
 */
package app.home;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;
import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.ads.AdConfig;
import com.galvalix.server.ctswind.function.antivirus.AntiVirusActivity;
import com.galvalix.server.ctswind.function.ash.AshCleanActivity;
import com.galvalix.server.ctswind.function.battery.DianLiangYouHuaActivity;
import com.galvalix.server.ctswind.function.clean.wechat.PellaNiaActivity;
import com.galvalix.server.ctswind.function.filemanager.PhoneLighteningActivity;
import com.galvalix.server.ctswind.function.memory.MemoryAccelerateActivity;
import com.galvalix.server.ctswind.function.util.AuthorityManager;
import com.galvalix.server.ctswind.function.video.VideoCleanActivity;
import com.galvalix.server.ctswind.function.wifi.WifiJiaSuActivity;
import com.galvalix.server.ctswind.function.wifi.WifiYouHuaActivity;
import com.galvalix.server.ctswind.ui.OnPreventClickListener;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.uniads.UniAdsExtensions;
import com.torsavio.library.common.utils.Toaster;
import com.torsavio.library.common.utils.ToolUtils;
import com.torsavio.library.function.filemanager.control.FileDataProvider;
import com.torsavio.library.function.video.VideoCleanViewModel;

import base.BaseFragment;
import base.AccelerateViewModel;

import config.AnalyticsConfig;

import databinding.FuncFragmentBinding;

import config.ConfigProvider;

import com.galvalix.server.ctswind.function.ads.AdManager;

import com.torsavio.library.common.utils.NetworkUtils;

import app.cards.AuthorityDialogCard;

import analytics.EventTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * 功能页Fragment
 */
public class FeatureFragment extends BaseFragment<AccelerateViewModel, FuncFragmentBinding> implements View.OnClickListener {

    public String tag = "FuncFragment";
    /**
     * Set when the scan entry is opened from handleFeatureClick; the next onResume clears it.
     */
    public boolean antivirusClicked = false;
    /**
     * Shared by the four cards; it is built from this fragment as the listener, so card clicks
     * reach the same onClick switch as the row views bound in bindClickListeners.
     */
    public OnPreventClickListener clickListener = new OnPreventClickListener(this);
    public int adIndex = 0;
    /**
     * ensureAdList creates this with one null entry, which AdViewHolder draws as a placeholder
     * image. addAd and removeAd only drop non-null entries, so the placeholder stays first and
     * loaded ads follow it. The list stays null until the first loadAds.
     */
    public ArrayList<s5.b> adList = null;
    /**
     * Gives the banner its item layout and an AdViewHolder for each page.
     */
    public CBViewHolderCreator holderCreator = new CBViewHolderCreator() {
        @Override
        public int getLayoutId() {
            return R.layout.qx_banner_ad_item;
        }

        @Override
        public Holder createHolder(View itemView) {
            return new AdViewHolder(itemView);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.qx_fragment_func;
    }

    @NonNull
    @Override
    public Class<AccelerateViewModel> getViewModelClass() {
        return AccelerateViewModel.class;
    }

    @Override
    public void initView() {
        FileDataProvider.Companion.getInstance().loadAll();
        // Chooses between the scan card and the ad banner before any listener is set; onResume
        // repeats the same call.
        updateCardVisibility();
        // The cards and the row views of bindClickListeners map to the same type numbers in
        // onClick, so either view of a feature takes the same permission-gated path.
        binding.antiVirusCard.setOnClickListener(clickListener);
        binding.douyinCard.setOnClickListener(clickListener);
        binding.wechatCard.setOnClickListener(clickListener);
        binding.kuaishouCard.setOnClickListener(clickListener);
        bindClickListeners();
    }

    /**
     * 功能项参数点击
     * @param type 功能项id 根据id判断点击操作 1为微信清理 2为抖音清理 3 为快手清理 4为杀毒 5为文件管理
     */
    public final void onFeatureItemClick(int type) {
        // Stops here when SystemInfo.u gives false for the host activity, with no event logged and
        // no dialog shown.
        if (!SystemInfo.u(getActivity())) {
            return;
        }
        // Without permission, the type goes to the dialog and from there to requestAuthority.
        if (AuthorityManager.instance.isAuthorized()) {
            handleFeatureClick(type);
        } else {
            showFeatureAuthorityDialog(type);
        }
    }

    /** 处理功能项点击的具体业务 */
    public final void handleFeatureClick(int type) {
        // Every event here carries location=feature. A type outside 1 to 5 matches no case, so
        // nothing is logged or opened.
        HashMap<String, String> map = new HashMap<>();
        map.put("location", "feature");
        switch (type) {
            case 1:
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_wechat_clean_click", map);
                openWechatClean();
                break;
            case 2:
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_douyin_clean_click", map);
                openDouyinClean();
                break;
            case 3:
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_kuaishou_clean_click", map);
                openKuaishouClean();
                break;
            case 4:
                // Set before the scan screen starts, so that the next onResume can see the scan
                // entry was used.
                antivirusClicked = true;
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_antivirus_click", map);
                AntiVirusActivity.start(getContext());
                break;
            case 5:
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_file_manage_click", map);
                PhoneLighteningActivity.start(getContext());
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Unlike handleFeatureClick, the events logged directly in this switch carry the key
        // source instead of location.
        HashMap<String, String> map = new HashMap<>();
        map.put("source", "feature");
        switch (view.getId()) {
            // The entries handled directly in this switch open their screens without the storage
            // check that the numbered items go through.
            case R.id.sl_power_save:// 电量优化
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_battery_optimization_click", map);
                DianLiangYouHuaActivity.start(getContext(), "feature");
                break;
            case R.id.douyin_card:
            case R.id.phone_douyin_clean:
                onFeatureItemClick(2);
                break;
            case R.id.kuaishou_card:
            case R.id.phone_kuaishou_clean:
                onFeatureItemClick(3);
                break;
            case R.id.wechat_card:
            case R.id.phone_wechat_clean:
                onFeatureItemClick(1);
                break;
            case R.id.ll_fast_clean: // 内存清理
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_powerful_acceleration_click", map);
                MemoryAccelerateActivity.launchFromSource(getContext(), "feature");
                break;
            case R.id.fl_garbage_clean:
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clear_dust_click", map);
                AshCleanActivity.start(getContext(), "feature", 0);
                break;
            case R.id.phone_file_manage:
                onFeatureItemClick(5);
                break;
            case R.id.anti_virus_card:
            case R.id.phone_antivirus:
                onFeatureItemClick(4);
                break;
            case R.id.ll_fast_speed:// 网路加速
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_network_acceleration_click", map);
                WifiJiaSuActivity.launch(getContext(), "home");
                break;
            case R.id.ll_fast_wifi_optimize: // 信道优化
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_channel_optimization_click", map);
                // The event is logged before onChannelOptimizeClick checks the network, so it is
                // sent even when no screen opens.
                onChannelOptimizeClick();
                break;
            default:
                break;
        }
    }

    /** 信道优化点击处理 */
    public final void onChannelOptimizeClick() {
        // 检查网络状态
        if (!NetworkUtils.INSTANCE.isNetworkAvailable(getContext())) {
            Toaster.instance.show(getContext(), R.string.no_net_no_work);
            return;
        }
        // 检查WiFi权限
        if (AuthorityManager.hasLocationPermission()) {
            WifiYouHuaActivity.launch(getContext(), "feature");
        } else {
            // Confirming this dialog leads either to a location request or to the app settings,
            // depending on the state read when the dialog opens.
            showWifiAuthorityDialog();
        }
    }

    public final void openWechatClean() {
        // The package is checked by name. When it is missing, the toast is shown only while the
        // fragment still has a context.
        if (ToolUtils.INSTANCE.isAppInstalled(getContext(), "com.tencent.mm")) {
            PellaNiaActivity.start(getContext(), "feature");
        } else if (getContext() != null) {
            Toaster.instance.show(getContext(), "\u5c1a\u672a\u5b89\u88c5\u5fae\u4fe1");
        }
    }

    public final void openDouyinClean() {
        // Same pattern as openWechatClean. ToolUtils does the install check, and the TYPE_
        // constant is passed on to VideoCleanActivity.
        if (ToolUtils.INSTANCE.isDouyinInstalled()) {
            VideoCleanActivity.start(getContext(), VideoCleanViewModel.TYPE_DOUYIN, "feature");
        } else if (getContext() != null) {
            Toaster.instance.show(getContext(), "\u5c1a\u672a\u5b89\u88c5\u6296\u97f3");
        }
    }

    public final void openKuaishouClean() {
        // Same as openDouyinClean, with the Kuaishou check and constant.
        if (ToolUtils.INSTANCE.isKuaishouInstalled()) {
            VideoCleanActivity.start(getContext(), VideoCleanViewModel.TYPE_KUAISHOU, "feature");
        } else if (getContext() != null) {
            Toaster.instance.show(getContext(), "\u5c1a\u672a\u5b89\u88c5\u5feb\u624b");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on the first resume after the scan entry was used, so this branch runs once per
        // click.
        if (antivirusClicked) {
            antivirusClicked = false;
            new Random().nextInt(10);
        }
        // Checked again on every return. A change in AntiVirusActivity.needsScan() swaps the card
        // and the banner, and each resume that shows the banner reloads both ad slots.
        updateCardVisibility();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 检查WiFi优化权限
        if (requestCode == AuthorityManager.REQUEST_WIFI && AuthorityManager.hasLocationPermission()) {
            WifiYouHuaActivity.launch(getContext(), "feature");
            return;
        }
        // Reached for any other request code, and for REQUEST_WIFI while the location permission
        // is still missing.
        if (AuthorityManager.hasLocationPermission()) {
            AdManager.preload(null);
        }
        // 检查功能项权限
        if (AuthorityManager.instance.isAuthorized()) {
            handleFeatureClick(requestCode);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycles every non-null ad and empties the list; the null placeholder is skipped by the
        // null check.
        if (adList != null && adList.size() > 0) {
            for (int i = 0; i < adList.size(); i++) {
                s5.b ad = adList.get(i);
                if (ad != null) {
                    ad.recycle();
                }
            }
            adList.clear();
        }
    }

    public final void bindClickListeners() {
        binding.phoneWechatClean.setOnClickListener(this);
        binding.phoneDouyinClean.setOnClickListener(this);
        binding.phoneKuaishouClean.setOnClickListener(this);
        binding.phoneAntivirus.setOnClickListener(this);
        binding.phoneFileManage.setOnClickListener(this);
        // The auto-save entry appears only when the store holds key_is_verify as false. A missing
        // key reads as true and keeps it hidden, and so does a null store.
        SharedPreferences sp = ConfigProvider.get(AnalyticsConfig.appContext).getStore();
        if (sp!= null && !sp.getBoolean("key_is_verify", true)) {
            binding.autoSave.setVisibility(View.VISIBLE);
            binding.autoSave.setClickListener(this);
        }
    }

    public final void showFeatureAuthorityDialog(int type) {
        if (getActivity() == null) return;
        final AuthorityDialogCard card = new AuthorityDialogCard(getActivity());
        // Content 2 is also used by the garbage dialog; the WiFi dialog uses 1.
        card.updateContent(2);
        // Read once when the dialog opens. The confirm handler acts on this captured value even if
        // the permission state changes while the dialog is up.
        final boolean willOpenSettings = AuthorityManager.instance.isStorageDeniedForGood(getActivity());
        card.setConfirmLabel(willOpenSettings);
        card.setPrimaryClickListener(v -> dismissDialog(card, v));
        // type is captured here and reaches onAuthorityDialogAcceptAt as bizType.
        card.setSecondaryClickListener(v -> onAuthorityDialogAcceptAt(willOpenSettings, type, card, v));
        card.show();
    }

    public final void showWifiAuthorityDialog() {
        if (getActivity() == null) return;
        final AuthorityDialogCard card = new AuthorityDialogCard(getActivity());
        card.updateContent(1);
        // Same captured-flag pattern as the feature dialog, but based on the location permission
        // instead of storage.
        final boolean willOpenSettings = AuthorityManager.isLocationDeniedForGood(getActivity());
        card.setConfirmLabel(willOpenSettings);
        card.setSecondaryClickListener(v -> onAuthorityDialogAccept(willOpenSettings, card, v));
        card.show();
    }

    /**
     * v is unused; the parameter only lets the method serve as the click lambda.
     */
    public static void dismissDialog(AuthorityDialogCard card, View v) {
        card.dismiss();
    }

    /**
     * Confirm handler of the WiFi dialog. true opens the app's settings; false asks for the location
     * permission and marks the request. The dialog is dismissed in every case, even when no context
     * or activity is left.
     */
    private void onAuthorityDialogAccept(boolean willOpenSettings, AuthorityDialogCard card, View v) {
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("authority_dialog_confirm");
        if (willOpenSettings) {
            if (getContext() != null) {
                AuthorityManager.openAppSettings(getContext());
            }
        } else if (getActivity() != null) {
            AuthorityManager.requestLocationPermission(this);
            AuthorityManager.markRequested();
        }
        card.dismiss();
    }

    /**
     * Confirm handler of the feature dialog, with the same split as onAuthorityDialogAccept. The
     * false branch asks through requestAuthority with the feature type and then calls markAsked.
     */
    private void onAuthorityDialogAcceptAt(boolean willOpenSettings, int bizType, AuthorityDialogCard card, View v) {
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("authority_dialog_confirm");
        if (willOpenSettings) {
            AuthorityManager.openAppSettings(getActivity());
        } else {
            AuthorityManager.instance.requestAuthority(this, bizType);
            AuthorityManager.instance.markAsked();
        }
        card.dismiss();
    }

    public final void updateCardVisibility() {
        // Exactly one of the two is shown. When a scan is needed, the banner turns INVISIBLE and
        // no ads load. Otherwise the card goes GONE and loadAds runs.
        if (AntiVirusActivity.needsScan()) {
            // One value from SystemInfo.b(context, 12) sets both corner radii of the cover.
            int round = SystemInfo.b(getContext(), 12);
            binding.antiVirusCover.setXRound(round);
            binding.antiVirusCover.setYRound(round);
            binding.antiVirusCover.setImageResource(R.drawable.img_func_anti_virus_bg);
            binding.antiVirusCover.setVisibility(View.VISIBLE);
            binding.antiVirusCard.setVisibility(View.VISIBLE);
            binding.banner.setVisibility(View.INVISIBLE);
        } else {
            binding.antiVirusCover.setVisibility(View.INVISIBLE);
            binding.antiVirusCard.setVisibility(View.GONE);
            binding.banner.setVisibility(View.VISIBLE);
            loadAds();
        }
    }

    public final void loadAds() {
        // Pushes the list to the adapter before loading, so the placeholder page shows while both
        // slots load.
        ensureAdList();
        // The two slots load independently; each result is added or removed under its own slot id.
        loadNativeAd("feature_card_native_express");
        loadNativeAd("feature_card2_native_express");
    }

    public final void ensureAdList() {
        // The list is created only once. Later calls just hand the current list to the adapter
        // again.
        if (adList == null) {
            adList = new ArrayList<>();
            adList.add(null);
        }
        setAdsToAdapter(adList);
    }

    public final void loadNativeAd(final String slotId) {
        // A slot that AdConfig disables, or that the manager does not return, is skipped without
        // touching the list.
        if (!AdConfig.isAdEnabled(slotId)) return;
        s5.m slot = com.zenralix.uniads.UniAdsManager.getInstance().a(slotId);
        if (slot == null) return;
        // The ad is sized at 89 percent of this value, with a 16:9 ratio. For 1080: width 961.2
        // rounds to 961, and 961.2 * 9 / 16 = 540.675 rounds to 541.
        float adWidth = SystemInfo.p(AnalyticsConfig.appContext) * 0.89f;
        slot.d(Math.round(adWidth), Math.round(adWidth * 9.0f / 16.0f));
        slot.e(UniAdsExtensions.d, new UniAdsExtensions.b() {
            @Override
            public Activity getActivity() {
                try {
                    // Returns null once the fragment is detached or SystemInfo.u rejects the
                    // activity; any exception also turns into null.
                    if (!isAdded() || !SystemInfo.u(FeatureFragment.this.getActivity())) {
                        return null;
                    }
                    return FeatureFragment.this.getActivity();
                } catch (Exception unused) {
                    return null;
                }
            }

            @Override
            public void a(String error) {
                // Posted to the root view so that the list and the banner change on the UI thread.
                binding.getRoot().post(() -> removeAdAsync(slotId));
            }

            private void removeAdAsync(String key) {
                removeAd(key);
            }
        });
        slot.a(new s5.l() {
            @Override
            public void c(com.zenralix.uniads.AdCallback callback) {
                // Also posted, so that addAd edits adList on the same thread as removeAd and
                // onDestroy.
                binding.getRoot().post(() -> addAd(callback, slotId));
            }

            @Override
            public void g() {
            }

            private void addAd(com.zenralix.uniads.AdCallback callback, String key) {
                // A result with no ad object is dropped, and the list and banner stay as they are.
                if (callback == null || callback.get() == null) {
                    return;
                }
                s5.b ad = (s5.b) callback.get();
                if (adList == null) {
                    adList = new ArrayList<>();
                }
                // At most one earlier ad with the same slot id is removed and recycled before the
                // new ad is appended. For example, [null, A(slot1), B(slot2)] becomes [null, B,
                // A'] when slot1 loads again, so a reloaded ad moves to the end.
                for (int index = 0; index < adList.size(); index++) {
                    s5.b old = adList.get(index);
                    if (old != null && old.b().equals(key)) {
                        adList.remove(old);
                        old.recycle();
                        break;
                    }
                }
                adList.add(ad);
                binding.banner.notifyDataSetChanged();
                showAds(adList);
            }

        });
        slot.load();
    }

    public final void showAds(ArrayList<s5.b> ads) {
        // A null or empty list leaves the banner as it is.
        if (ads == null || ads.size() == 0) return;
        binding.banner.setPageIndicator(new int[]{R.drawable.indicator_normal, R.drawable.indicator_selected});
        setAdsToAdapter(ads);
        // The placeholder counts as a page, so one loaded ad already makes two pages and starts
        // auto-turning. The placeholder alone makes one page and stops turning if it was running.
        if (ads.size() > 1) {
            binding.banner.setCanLoop(true);
            binding.banner.startTurning();
        } else if (binding.banner.isCanLoop() && binding.banner.isTurning()) {
            binding.banner.stopTurning();
        }
    }

    public final void setAdsToAdapter(ArrayList<s5.b> ads) {
        // The banner gets a fresh copy of the list, so later edits to adList reach it only through
        // another setPages call.
        ArrayList<s5.b> adItems = new ArrayList<>();
        adItems.addAll(ads);
        binding.banner.setPages(holderCreator, adItems);
    }

    /**
     * Called after a slot reports an error. It drops that slot's ad if there is one; with no match
     * it still refreshes the banner.
     */
    public final void removeAd(String slotId) {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        for (int i = 0; i < adList.size(); i++) {
            s5.b ad = adList.get(i);
            if (ad != null && ad.b().equals(slotId)) {
                ad.recycle();
                adList.remove(ad);
                break;
            }
        }
        binding.banner.notifyDataSetChanged();
        showAds(adList);
    }

    /**
     * Draws one banner page: the ad's view inside adContainer for a loaded ad, or the rounded
     * placeholder image for the null entry.
     */
    public class AdViewHolder extends Holder<s5.b> {
        public TTRoundRectImageView adImageView = null;
        public FrameLayout adContainer = null;

        public AdViewHolder(View itemView) {
            super(itemView);
            adImageView = itemView.findViewById(R.id.ttAdView);
            adContainer = itemView.findViewById(R.id.adContainer);
        }

        public void initView(View view) {
            adImageView = view.findViewById(R.id.ttAdView);
            adContainer = view.findViewById(R.id.adContainer);
        }

        @Override
        public void updateUI(s5.b item) {
            showAd(item);
        }

        public final void showAd(s5.b item) {
            // Emptied on every bind, so the container holds only the current item's view.
            if (adContainer != null) adContainer.removeAllViews();
            if (item != null) {
                if (adImageView != null) {
                    adImageView.setVisibility(View.GONE);
                }
                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                }
                // The view from e() is added only when it has no parent, since an Android view can
                // belong to just one parent; a view still attached elsewhere leaves the container
                // empty.
                if (item.e() != null && item.e().getParent() == null) {
                    FrameLayout.LayoutParams params =
                            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.CENTER;
                    adContainer.addView(item.e(), params);
                }
                return;
            }
            // For the null placeholder, only the image is shown; adContainer keeps its visibility
            // and stays empty from the clearing above.
            if (adImageView != null) {
                adImageView.setVisibility(View.VISIBLE);
                int round = SystemInfo.b(AnalyticsConfig.appContext, 12);
                adImageView.setXRound(round);
                adImageView.setYRound(round);
                adImageView.setImageResource(R.drawable.img_func_to_do_ad_bg);
            }
        }

    }
}
