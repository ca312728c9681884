/*
 * Completion page shown after a cleaning or speed-up task finishes: it shows a title and one or
 * two highlighted description lines, up to two other tasks to try, and ads. The static starters
 * pack the texts, a recommend-type ordinal and analytics event names into an Intent for the class
 * ActivityPicker returns. initView reads those extras into the shared fields and fills the list,
 * then asks for a finish ad and a feed ad. readIntentExtras must run before the list and ad
 * loaders, because they read recommendType and the placements it sets. onStart, onBackPressed and
 * onDestroy then use the dialog flags, returnPlacement and closeLogEvent.
 */
package com.galvalix.server.ctswind.function.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.ads.AdManager;
import com.galvalix.server.ctswind.function.ads.FullScreenAdActivity;
import com.galvalix.server.ctswind.function.battery.DianLiangYouHuaIngActivity;
import com.galvalix.server.ctswind.function.clean.accelerate.ApplyPermissionGuideActivity;
import com.galvalix.server.ctswind.function.clean.garbage.GarbageCleanActivity;
import com.galvalix.server.ctswind.function.clean.wechat.PellaNiaActivity;
import com.galvalix.server.ctswind.function.cooldown.CoolDownActivity;
import com.galvalix.server.ctswind.function.mainpage.MainHomeActivity;
import com.galvalix.server.ctswind.function.memory.MemoryAccelerateActivity;
import com.galvalix.server.ctswind.function.util.AppMPSPUtils;
import com.galvalix.server.ctswind.function.video.VideoCleanActivity;
import com.galvalix.server.ctswind.function.wifi.WifiJiaSuActivity;
import com.kwai.video.hodor.util.Timber;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.UniAdsExtensions;
import com.torsavio.library.common.utils.PermissionUtils;
import com.torsavio.library.common.utils.ToolUtils;
import com.torsavio.library.function.manager.CompleteRecommendType;
import com.torsavio.library.function.manager.UsedCompletePageRecordManager;
import com.jalritec.module_base.utils.ReportKeyEventUtils;

import adcore.AdHolder;
import adcore.AdItem;
import adcore.AdListener;
import adcore.AdSlot;
import adcore.PageConfig;

import analytics.EventTracker;

import base.AccelerateViewModel;
import base.BaseActivity;

import com.zenralix.uniads.AdCallback;

import config.AnalyticsConfig;

import databinding.CompleteBinding;

import app.cards.ButtonCard;
import app.cards.HighlightedSubtitleCard;

import app.finish.recommend.ActivityPicker;
import app.finish.recommend.RecommendAdapter;
import app.finish.recommend.RecommendItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import screen.ScreenUtils;

import config.ConfigProvider;

import app.base.PendingTask;

/**
 * Finish page whose state is filled from the launching Intent by readIntentExtras. The ad loaders,
 * the list picker and the lifecycle callbacks then read that state.
 */
public class NewRecommandActivity extends BaseActivity<AccelerateViewModel, CompleteBinding> {
    /**
     * Created in initView before loadRecommendList, which calls replaceItems on it, so that method
     * cannot run earlier.
     */
    public RecommendAdapter adapter = null;

    /**
     * Stays NONE until readIntentExtras turns the "recommend_type" ordinal back into a constant.
     * The three placement switches and the list filter all branch on it.
     */
    public CompleteRecommendType recommendType = CompleteRecommendType.NONE;

    // event logged when this page is destroyed
    public String closeLogEvent = null;

    // feed ad placement shown inside the page
    public String feedPlacement = "";

    // ad placement shown when the page opens
    public String finishPlacement = "";

    // full screen ad placement shown when leaving the page
    public String returnPlacement = "";

    /**
     * Set to true by the clean-up card's confirm button, so that the next onStart shows the
     * ButtonCard instead of the clean-up card. Each ButtonCard button and the clean-up card's
     * cancel button set it back to false.
     */
    public boolean showReturnDialog = false;
    /**
     * Once false, onStart returns at once, so neither card appears again for this instance. Cancel
     * on either card and confirm on the ButtonCard clear it.
     */
    public boolean allowPopup = true;

    /**
     * Read from "log_event". The clean-up card and the visit counter in initView act only when it
     * equals the accelerate finish event name.
     */
    public String logEvent = null;

    /**
     * Holds the ButtonCard built on the first showReturnDialog call, so later calls reuse the same
     * card.
     */
    public PendingTask dialog = null;

    /**
     * Main-looper handler created in initView. The permission guide launches are posted to it, so
     * those paths need initView to have run first.
     */
    public Handler handler = null;

    /**
     * Feed ad item whose view sits in binding.container. clearAdViews recycles it and sets it back
     * to null.
     */
    public AdItem nativeAd = null;

    /**
     * Written only by adClickListener's callback, with the view that callback receives.
     */
    public View adView = null;

    /**
     * Checks the caller's class in a fixed order and returns the ordinal of the first match. Any
     * other context, such as an application context, gives NONE's ordinal. Example: a
     * CoolDownActivity context returns COOL_DOWN.ordinal().
     */
    public static int recommendTypeOf(Context context) {
        int type = CompleteRecommendType.NONE.ordinal();
        if (context instanceof PellaNiaActivity) {
            type = CompleteRecommendType.WX_CLEAN.ordinal();
        } else if (context instanceof VideoCleanActivity) {
            type = CompleteRecommendType.KUAI_SHOU.ordinal();
        } else if (context instanceof WifiJiaSuActivity) {
            type = CompleteRecommendType.WIFI_ACCELERATE.ordinal();
        } else if (context instanceof CoolDownActivity) {
            type = CompleteRecommendType.COOL_DOWN.ordinal();
        } else if (context instanceof DianLiangYouHuaIngActivity) {
            type = CompleteRecommendType.BATTERY_OPTIMIZING.ordinal();
        } else if (context instanceof MemoryAccelerateActivity) {
            type = CompleteRecommendType.MEMORY_ACCELERATE.ordinal();
        } else if (context instanceof GarbageCleanActivity) {
            type = CompleteRecommendType.GARBAGE_CLEAN.ordinal();
        }
        return type;
    }

    /**
     * Starts the finish page with extras_launch_splash false. A NONE type is replaced by the type
     * derived from the calling context.
     */
    public static void startRecommend(Context context, String title, String describe, String describeFocus, CompleteRecommendType type, String logEvent, String source, String closeLogEvent) {

        Intent intent = new Intent(context, ActivityPicker.INSTANCE.getTargetActivity());
        intent.putExtra("title", title);
        intent.putExtra("describe", describe);
        intent.putExtra("describe_focus", describeFocus);
        // An explicit type wins over the context. Example: NONE passed from a GarbageCleanActivity
        // stores GARBAGE_CLEAN.ordinal(), while WIFI_ACCELERATE passed from the same activity
        // stores WIFI_ACCELERATE.ordinal().
        intent.putExtra("recommend_type", type == CompleteRecommendType.NONE ? recommendTypeOf(context) : type.ordinal());
        intent.putExtra("log_event", logEvent);
        intent.putExtra("source", source);
        intent.putExtra("close_log_event", closeLogEvent);
        intent.putExtra("extra_launch_splash", false);
        // NEW_TASK lets a non-Activity context start the page. CLEAR_TOP means that if an instance
        // of the target is already in the task, the activities above it are removed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
        );
        context.startActivity(intent);
    }

    /**
     * Same as {@link #startRecommend}, but also tells the page whether it was opened from the splash screen.
     */
    public static void startRecommendWithSplash(Context context, String title, String describe, String describeFocus, CompleteRecommendType type, String logEvent, String source, String closeLogEvent, boolean fromSplash) {

        Intent intent = new Intent(context, ActivityPicker.INSTANCE.getTargetActivity());
        intent.putExtra("title", title);
        intent.putExtra("describe", describe);
        intent.putExtra("describe_focus", describeFocus);
        intent.putExtra("recommend_type", type == CompleteRecommendType.NONE ? recommendTypeOf(context) : type.ordinal());
        intent.putExtra("log_event", logEvent);
        intent.putExtra("source", source);
        intent.putExtra("close_log_event", closeLogEvent);
        // showFullScreenAdOrMain reads this flag back to decide whether the main home page opens
        // on back when no return ad is enabled.
        intent.putExtra("extra_launch_splash", fromSplash);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
        );
        context.startActivity(intent);
    }

    /**
     * Like startRecommendWithSplash, but also sends a second description and its focus text, which
     * readIntentExtras puts into tvDescribe2.
     */
    public static void startRecommendWithDescribe2(Context context, String title, String describe, String describeFocus,
                                                   String describe2, String describeFocus2, CompleteRecommendType type, String logEvent, String source, String closeLogEvent, boolean fromSplash) {

        Intent intent = new Intent(context, ActivityPicker.INSTANCE.getTargetActivity());
        intent.putExtra("title", title);
        intent.putExtra("describe", describe);
        intent.putExtra("describe_focus", describeFocus);
        intent.putExtra("describe2", describe2);
        intent.putExtra("describe_focus2", describeFocus2);
        intent.putExtra("recommend_type", type == CompleteRecommendType.NONE ? recommendTypeOf(context) : type.ordinal());
        intent.putExtra("log_event", logEvent);
        intent.putExtra("source", source);
        intent.putExtra("close_log_event", closeLogEvent);
        intent.putExtra("extra_launch_splash", fromSplash);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
        );
        context.startActivity(intent);
    }

    /**
     * Sends empty log and close event names. readIntentExtras therefore logs nothing on open, and
     * onDestroy logs nothing on close.
     */
    public static void startRecommendSimple(Context context, String title, String describe, String describeFocus, boolean fromSplash) {

        Intent intent = new Intent(context, ActivityPicker.INSTANCE.getTargetActivity());
        intent.putExtra("title", title);
        intent.putExtra("describe", describe);
        intent.putExtra("describe_focus", describeFocus);
        intent.putExtra("recommend_type", CompleteRecommendType.NONE);
        intent.putExtra("log_event", "");
        intent.putExtra("source", "");
        intent.putExtra("close_log_event", "");
        intent.putExtra("extra_launch_splash", fromSplash);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
        );
        context.startActivity(intent);
    }

    /**
     * Called on every back press. If returnPlacement is set and enabled, FullScreenAdActivity
     * opens with the splash flag. Otherwise the main home page opens only when the page came from
     * the splash screen and SystemInfo.u(this) returns true. When neither holds, nothing starts
     * and back only closes this page.
     */
    public void showFullScreenAdOrMain() {
        boolean fromSplash = getIntent().getBooleanExtra("extra_launch_splash", false);
        if (!TextUtils.isEmpty(returnPlacement) && AdManager.isAdEnabled(returnPlacement)) {
            FullScreenAdActivity.Companion.start(this, returnPlacement, fromSplash);
        } else {
            if (fromSplash && SystemInfo.u(this)) {
                MainHomeActivity.start(this);
            }
        }
    }

    public AdCallback adCallback = new AdCallback() {
    };

    /**
     * Empties the feed container and recycles the current feed item. A second call only empties
     * the container again, since nativeAd is null by then.
     */
    public final void clearAdViews() {
        binding.container.removeAllViews();
        if (nativeAd != null) {
            nativeAd.recycle();
            nativeAd = null;
        }
    }

    /**
     * Asks for the permission first, then 300 ms later starts the guide activity through the
     * application context, so the guide opens after the permission screen. It needs the handler,
     * which initView creates.
     */
    public final void showPermissionGuide() {
        PermissionUtils.INSTANCE.requestPermission(this);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AnalyticsConfig.appContext.startActivity(ApplyPermissionGuideActivity.Companion.createIntent(NewRecommandActivity.this, 2114650203));
            }
        }, 300);
    }

    public UniAdsExtensions.e adClickListener = new UniAdsExtensions.e() {
        @Override
        public void a(View view) {
            adView = view;
        }
    };

    /**
     * Picks the full-screen placement used on back. Any type without a case, NONE included, leaves
     * the field unchanged, by default empty, so showFullScreenAdOrMain skips the ad.
     */
    public final void initReturnPlacement() {
        switch (recommendType) {
            case WX_CLEAN:
                returnPlacement = "clean_wechat_return_standalone";
                break;
            case DOU_YIN:
                returnPlacement = "clean_douyin_return_standalone";
                break;
            case KUAI_SHOU:
                returnPlacement = "clean_kuaishou_return_standalone";
                break;
            case WIFI_ACCELERATE:
                returnPlacement = "wifi_boost_return_standalone";
                break;
            case COOL_DOWN:
                returnPlacement = "cool_temperature_return_standalone";
                break;
            case BATTERY_OPTIMIZING:
                returnPlacement = "battery_opt_return_standalone";
                break;
            case MEMORY_ACCELERATE:
                returnPlacement = "super_boost_return_standalone";
                break;
            case ANTIVIRUS:
                returnPlacement = "antivirus_return_standalone";
                break;
            case ASH_REMOVE:
                returnPlacement = "clean_dust_return_standalone";
                break;
            case ONE_KEY_BOOST:
                returnPlacement = "onekey_boost_return_standalone";
                break;
            case GARBAGE_CLEAN:
                returnPlacement = "clean_garbage_return_standalone";
                break;
            case NETWORK_OPTIMIZE:
                returnPlacement = "wifi_channel_return_standalone";
                break;
        }
    }

    /**
     * Sizes the start-side title icon to a dp_8 square. setCompoundDrawablesRelative uses the
     * bounds already on the drawable, so without setBounds the icon would have no size. In
     * right-to-left layouts the start side is the right.
     */
    public final void setupTitleIcon() {
        int iconSize = (int) getResources().getDimension(R.dimen.dp_8);
        Drawable left = AppCompatResources.getDrawable(this, R.drawable.icon_return_title);
        left.setBounds(0, 0, iconSize, iconSize);
        binding.tvTitle.setCompoundDrawablesRelative(left, null, null, null);
    }

    /**
     * Picks the placement loadFinishAd gets from initView. A type without a case leaves it empty,
     * and loadFinishAd then returns without loading.
     */
    public final void initFinishPlacement() {
        switch (recommendType) {
            case WX_CLEAN:
                finishPlacement = "clean_wechat_finish_standalone";
                break;
            case DOU_YIN:
                finishPlacement = "clean_douyin_finish_standalone";
                break;
            case KUAI_SHOU:
                finishPlacement = "clean_kuaishou_finish_standalone";
                break;
            case WIFI_ACCELERATE:
                finishPlacement = "wifi_boost_finish_standalone";
                break;
            case COOL_DOWN:
                finishPlacement = "cool_temperature_finish_standalone";
                break;
            case BATTERY_OPTIMIZING:
                finishPlacement = "battery_opt_finish_standalone";
                break;
            case MEMORY_ACCELERATE:
                finishPlacement = "super_boost_finish_standalone";
                break;
            case ANTIVIRUS:
                finishPlacement = "antivirus_finish_standalone";
                break;
            case ASH_REMOVE:
                finishPlacement = "clean_dust_finish_standalone";
                break;
            case ONE_KEY_BOOST:
                finishPlacement = "onekey_boost_finish_standalone";
                break;
            case GARBAGE_CLEAN:
                finishPlacement = "clean_garbage_finish_standalone";
                break;
            case NETWORK_OPTIMIZE:
                finishPlacement = "wifi_channel_finish_standalone";
                break;
        }
    }

    /**
     * Reads every launch extra, sets the title, the recommend type and the three placements, and
     * formats the description lines. It also logs the open event and keeps the close event for
     * onDestroy.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        final String title = intent.getStringExtra("title");
        final String describe = intent.getStringExtra("describe");
        final String describeFocus = intent.getStringExtra("describe_focus");

        final String describe2 = intent.getStringExtra("describe2");
        final String describeFocus2 = intent.getStringExtra("describe_focus2");

        final int type = intent.getIntExtra("recommend_type", CompleteRecommendType.NONE.ordinal());
        binding.tvTitle.setText(title);

        // The stored ordinal indexes values() directly. A missing extra gives NONE, but a number
        // outside the enum's range throws ArrayIndexOutOfBoundsException.
        recommendType = CompleteRecommendType.values()[type];
        // Hands the current type to the shared record manager, which loadRecommendList also asks
        // through isUsed and getUsedCount.
        UsedCompletePageRecordManager.Companion.getInstance().record(recommendType);
        if (recommendType == CompleteRecommendType.ONE_KEY_BOOST) {
            ReportKeyEventUtils.reportKeyEvent(String.valueOf(5), this);
        }

        // These three switches read recommendType, so they must run after it is assigned above.
        initFeedPlacement();
        initFinishPlacement();
        initReturnPlacement();

        // The focus text is appended after a space, and both spans cover its last focus.length()
        // characters. Example: "Freed" and "120MB" give "Freed 120MB", length 11, and the colour
        // and sp_14 size spans cover 6 to 11. An empty describe leaves tvDescribe as the layout
        // sets it, and a focus text on its own is ignored.
        if (!TextUtils.isEmpty(describe)) {
            if (!TextUtils.isEmpty(describeFocus)) {
                SpannableString spannableString = new SpannableString(describe + " " + describeFocus);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ffed06)), spannableString.length() - describeFocus.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.sp_14)), spannableString.length() - describeFocus.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvDescribe.setText(spannableString);
            } else {
                binding.tvDescribe.setText(describe);
            }
        }

        // Same formatting for the optional second line, which only startRecommendWithDescribe2
        // supplies.
        if (!TextUtils.isEmpty(describe2)) {
            if (!TextUtils.isEmpty(describeFocus2)) {
                SpannableString spannableString2 = new SpannableString(describe2 + " " + describeFocus2);
                spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ffed06)), spannableString2.length() - describeFocus2.length(), spannableString2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString2.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.sp_14)), spannableString2.length() - describeFocus2.length(), spannableString2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvDescribe2.setText(spannableString2);
            } else {
                binding.tvDescribe2.setText(describe2);
            }
        }

        // The "source" extra is added to the event map as given, null included, when the caller
        // sent none.
        logEvent = intent.getStringExtra("log_event");
        if (!TextUtils.isEmpty(logEvent)) {
            Map<String, String> map = new HashMap<>();
            String source = intent.getStringExtra("source");
            map.put("source", source);
            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent(logEvent, map);
        }

        // Kept only for onDestroy, which logs it when it is not empty.
        closeLogEvent = intent.getStringExtra("close_log_event");
    }

    /**
     * Picks the placement loadFeedAd reads. A type without a case leaves it empty, so no feed ad
     * loads.
     */
    public final void initFeedPlacement() {
        switch (recommendType) {
            case WX_CLEAN:
                feedPlacement = "clean_wechat_feed_native_express";
                break;
            case DOU_YIN:
                feedPlacement = "clean_douying_feed_native_express";
                break;
            case KUAI_SHOU:
                feedPlacement = "clean_kuaishou_feed_native_express";
                break;
            case WIFI_ACCELERATE:
                feedPlacement = "wifi_boost_feed_native_express";
                break;
            case COOL_DOWN:
                feedPlacement = "cool_temperature_feed_native_express";
                break;
            case BATTERY_OPTIMIZING:
                feedPlacement = "battery_opt_feed_native_express";
                break;
            case MEMORY_ACCELERATE:
                feedPlacement = "super_boost_feed_native_express";
                break;
            case ANTIVIRUS:
                feedPlacement = "antivirus_feed_native_express";
                break;
            case ASH_REMOVE:
                feedPlacement = "clean_dust_feed_native_express";
                break;
            case ONE_KEY_BOOST:
                feedPlacement = "onekey_boost_feed_native_express";
                break;
            case GARBAGE_CLEAN:
                feedPlacement = "clean_garbage_feed_native_express";
                break;
            case NETWORK_OPTIMIZE:
                feedPlacement = "wifi_channel_native_express";
                break;
        }
    }

    /**
     * Returns early when feedPlacement is empty or disabled, or when the manager gives no slot for
     * it. The width passed to the slot is the screen width minus the value SystemInfo.b returns
     * for 32.
     */
    public final void loadFeedAd() {
        if (TextUtils.isEmpty(feedPlacement) || !AdManager.isAdEnabled(feedPlacement)) {
            return;
        }
        AdSlot slot = com.zenralix.uniads.UniAdsManager.getInstance().a(feedPlacement);
        if (slot != null) {
            int width = ScreenUtils.getScreenWidth(this) - SystemInfo.b(AnalyticsConfig.appContext.getApplicationContext(), 32);
            slot.setSize(width, ViewGroup.LayoutParams.MATCH_PARENT);
            // The extension's string callback clears the feed views, and getActivity supplies this
            // page to the ad library.
            slot.setExtension(UniAdsExtensions.d, new UniAdsExtensions.b() {
                @Override
                public void a(String key) {
                    clearAdViews();
                }

                @Override
                public Activity getActivity() {
                    return NewRecommandActivity.this;
                }
            });
            slot.setCallback(new AdListener<AdItem>() {

                @Override
                public void onLoadSuccess(AdCallback<AdItem> callback) {
                    // Clears and recycles any earlier feed item before storing the new one, so
                    // only one item is held at a time.
                    clearAdViews();
                    binding.adLayout.requestLayout();
                    nativeAd = callback.get();
                    if (nativeAd != null) {
                        // The page config recycles the item and clears the container when the ad
                        // is dismissed. Show and click need no handling here.
                        nativeAd.g(new PageConfig() {
                            @Override
                            public void onAdDismiss(UniAds ads) {
                                ads.recycle();
                                clearAdViews();
                            }

                            @Override
                            public void onAdShow(UniAds ads) {
                            }

                            @Override
                            public void onAdClick(UniAds ads) {
                            }
                        });
                        binding.container.removeAllViews();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The ad view takes the full width and wraps its height. A load failure
                        // leaves the container as it was.
                        binding.container.addView(nativeAd.getAdView(), layoutParams);
                    }
                }

                @Override
                public void onLoadFailure() {
                }
            });
            slot.load();
        }
    }

    /**
     * Fills the list only on GARBAGE_CLEAN, NONE, ANTIVIRUS and ONE_KEY_BOOST pages; any other
     * type returns and leaves the adapter as created. The candidate list always holds the battery
     * and memory items, plus up to three items for installed apps and one network item, so it has
     * 2 to 6 entries.
     */
    public final void loadRecommendList() {
        if (recommendType != CompleteRecommendType.GARBAGE_CLEAN && recommendType != CompleteRecommendType.NONE
                && recommendType != CompleteRecommendType.ANTIVIRUS && recommendType != CompleteRecommendType.ONE_KEY_BOOST) {
            return;
        }

        List<RecommendItem> items = new ArrayList<>();
        // Added only when that package is installed on the device.
        if (ToolUtils.INSTANCE.isAppInstalled(this, "com.tencent.mm")) {
            items.add(new RecommendItem(R.drawable.icon_4, getResources().getString(R.string.wechat_label), getResources().getString(R.string.func_wechat_label), getResources().getString(R.string.func_your_right_now), CompleteRecommendType.WX_CLEAN));
        }

        if (ToolUtils.INSTANCE.isDouyinInstalled()) {
            items.add(new RecommendItem(R.drawable.icon_9, getResources().getString(R.string.douyin_short_video_label), getResources().getString(R.string.func_douyin_label), getResources().getString(R.string.func_your_right_now), CompleteRecommendType.DOU_YIN));
        }
        if (ToolUtils.INSTANCE.isKuaishouInstalled()) {
            items.add(new RecommendItem(R.drawable.icon_10, getResources().getString(R.string.kuai_shou_short_video_label), getResources().getString(R.string.func_kuaishou_label), getResources().getString(R.string.func_your_right_now), CompleteRecommendType.KUAI_SHOU));
        }

        SharedPreferences sp = ConfigProvider.get(AnalyticsConfig.appContext).getStore();

        // A null store, or a missing "key_is_verify" key, which reads as true, leaves the network
        // item out. It is added only when the stored value is false.
        if (sp != null && !sp.getBoolean("key_is_verify", true)) {
            items.add(new RecommendItem(R.drawable.icon_12, getResources().getString(R.string.wifi_network_label), getResources().getString(R.string.func_wifi_label), getResources().getString(R.string.func_net_behavior_right_now), CompleteRecommendType.WIFI_ACCELERATE));
        }

        items.add(new RecommendItem(R.drawable.icon_1, getResources().getString(R.string.phone_weak_state), getResources().getString(R.string.func_battery_label), getResources().getString(R.string.func_battery_right_now), CompleteRecommendType.BATTERY_OPTIMIZING));


        items.add(new RecommendItem(R.drawable.icon_3, getResources().getString(R.string.phone_state_label), getResources().getString(R.string.func_memory_label), getResources().getString(R.string.func_your_right_now), CompleteRecommendType.MEMORY_ACCELERATE));

        UsedCompletePageRecordManager completePageRecordManager = UsedCompletePageRecordManager.Companion.getInstance();

        List<RecommendItem> showList = new ArrayList<>();
        Random random = new Random();
        // bounds the number of random draws
        int drawsLeft = items.size() * 6;
        // The manager is refreshed before the loop compares its used count with the number of
        // candidates. The loop stops at two picks, when that count matches, or when the draw
        // budget runs out.
        completePageRecordManager.refresh(CompleteRecommendType.NONE);
        // pick up to two items that differ from the current page and were not used yet
        while (completePageRecordManager.getUsedCount() != items.size() && showList.size() < 2) {
            int index = random.nextInt(items.size());
            RecommendItem item = items.get(index);
            // The budget is decremented before the item is looked at. With 5 items, drawsLeft
            // starts at 30, so at most 29 draws are checked, and the list may end with fewer than
            // two entries.
            if (--drawsLeft <= 0) {
                break;
            }
            // A repeat draw is skipped but still uses up budget, because the budget was
            // decremented above.
            if (showList.contains(item)) {
                continue;
            }

            // Keeps an item only when it is for a task other than the current page and the manager
            // does not report its type as used. Example: on a ONE_KEY_BOOST page with only the
            // battery and memory items, neither used, both can be picked, in random order.
            if (recommendType != item.type && !completePageRecordManager.isUsed(item.type)) {
                showList.add(item);
            }
        }

        // Replaces the adapter's items even when fewer than two, or none, were picked.
        adapter.replaceItems(showList);
    }

    /**
     * Loads the ad shown as the page opens. It returns for an empty or disabled placement, or when
     * the manager gives no slot. The width is the value of SystemInfo.p minus the value
     * SystemInfo.b returns for 48.
     */
    public final void loadFinishAd(String placement) {
        if (TextUtils.isEmpty(placement)) {
            return;
        }

        if (!AdManager.isAdEnabled(placement)) {
            return;
        }

        AdSlot slot = com.zenralix.uniads.UniAdsManager.getInstance().b(placement);
        if (slot != null) {
            int width = SystemInfo.p(AnalyticsConfig.appContext) - SystemInfo.b(AnalyticsConfig.appContext, 48);
            slot.setSize(width, ViewGroup.LayoutParams.MATCH_PARENT);
            // Attaches the slot to this page only if it has no attachment yet, so a slot the
            // manager returns again is not attached twice.
            if (!slot.isAttached()) {
                slot.attach(this);
            }
            slot.setCallback(new AdListener<AdHolder>() {
                @Override
                public void onLoadSuccess(AdCallback<AdHolder> callback) {
                    // A load that completes after the page has begun finishing is not shown.
                    if (!isFinishing()) {
                        AdHolder holder = callback.get();
                        holder.show(NewRecommandActivity.this);
                    }
                }

                @Override
                public void onLoadFailure() {
                }
            });
            slot.load();
        }
    }

    /**
     * Offers the usage permission on the accelerate finish page only. It runs only when the
     * permission is missing and the stored visit count, which initView maintains, is 2, 3 or 4.
     */
    public final void showCleanUpDialog() {
        if (logEvent != null) {
            if ("event_accelerae_finish_page_show".equals(logEvent)) {
                if (!PermissionUtils.INSTANCE.hasUsagePermission(this)) {
                    // offered only after the 2nd, 3rd and 4th clean up
                    int count = AppMPSPUtils.Companion.getInstance().getPreferences().getInt("module_clean_up_count", 0);
                    if (count == 2 || count == 3 || count == 4) {
                        HighlightedSubtitleCard subtitleCard = new HighlightedSubtitleCard(this);
                        subtitleCard.setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sets the return flag so the next onStart shows the ButtonCard,
                                // for example when the user comes back from the permission screen.
                                // The guide starts 500 ms after the permission request.
                                showReturnDialog = true;
                                PermissionUtils.INSTANCE.requestPermission(NewRecommandActivity.this);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        AnalyticsConfig.appContext.startActivity(ApplyPermissionGuideActivity.Companion.createIntent(NewRecommandActivity.this, 2114650203));
                                    }
                                }, 500);
                                subtitleCard.dismiss();

                            }
                        });
                        subtitleCard.setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Turning off allowPopup stops onStart from showing either card
                                // again in this instance.
                                showReturnDialog = false;
                                allowPopup = false;
                                subtitleCard.dismiss();
                            }
                        });
                        // The card's listeners are set either way, but it is shown only when
                        // SystemInfo.u(this) returns true.
                        if (SystemInfo.u(this)) {
                            subtitleCard.show();
                        }

                    }
                }
            }
        }
    }

    /**
     * Returns true whenever the flag is set, even when the accelerate page skips the dialog, so
     * onStart then never falls through to showCleanUpDialog. Both buttons clear the flag and
     * allowPopup, so it shows at most until the user answers it.
     */
    public final boolean showReturnDialog() {
        if (showReturnDialog) {
            // on the accelerate finish page the dialog is skipped once the permission is granted
            if (logEvent == null || !"event_accelerae_finish_page_show".equals(logEvent)
                    || !PermissionUtils.INSTANCE.hasUsagePermission(this)) {
                // The button listeners read the dialog field, which is assigned just below, before
                // the card can be shown and clicked.
                if (dialog == null) {
                    ButtonCard buttonCard = new ButtonCard(this);
                    buttonCard.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showReturnDialog = false;
                            allowPopup = false;
                            dialog.dismiss();
                        }
                    });
                    buttonCard.setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showReturnDialog = false;
                            allowPopup = false;
                            showPermissionGuide();
                            dialog.dismiss();
                        }
                    });
                    dialog = buttonCard;
                }
                // Showing the card depends on SystemInfo.u(this), but the method still returns
                // true when it is not shown.
                if (SystemInfo.u(this)) {
                    dialog.show();
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_complete;
    }

    /**
     * Setup order: the title icon, then the extras (which set the type and placements), the
     * handler, the title click, and the adapter before the list that fills it. The two ads and the
     * visit counter follow.
     */
    @Override
    public void initView() {
        Log.i("launch_sec", getLocalClassName());
        SystemInfo.v(this, true);
        setupTitleIcon();
        readIntentExtras();

        handler = new Handler(Looper.getMainLooper());

        // Tapping the title behaves like back, so it also goes through showFullScreenAdOrMain.
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        adapter = new RecommendAdapter(this);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        loadRecommendList();

        loadFinishAd(finishPlacement);

        loadFeedAd();

        // Counts how often the accelerate finish page has been opened. showCleanUpDialog reads this
        // count to pick the visits that show the clean-up card.
        if (logEvent != null && "event_accelerae_finish_page_show".equals(logEvent)) {
            // The count is read and then written back plus one. Example: a stored 1 becomes 2,
            // which is one of the counts showCleanUpDialog accepts.
            int count = AppMPSPUtils.Companion.getInstance().getPreferences().getInt("module_clean_up_count", 0);
            Timber.i(logEvent + " " + count);
            AppMPSPUtils.Companion.getInstance().getPreferences().edit().putInt("module_clean_up_count", count + 1).apply();
        }
    }

    /**
     * Starts the return ad or the main page first. super then finishes this page beneath whatever
     * was started.
     */
    @Override
    public void onBackPressed() {
        showFullScreenAdOrMain();
        super.onBackPressed();
    }

    /**
     * Logs the close event only when it is not empty. The feed views are cleared after super so
     * the native item is recycled.
     */
    @Override
    public void onDestroy() {
        if (!TextUtils.isEmpty(closeLogEvent) && closeLogEvent != null) {
            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent(closeLogEvent);
        }
        super.onDestroy();
        clearAdViews();
    }

    /**
     * Runs each time the page becomes visible. When allowPopup is false nothing is shown, and a
     * pending ButtonCard takes priority over the clean-up card.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!allowPopup || showReturnDialog()) {
            return;
        }
        showCleanUpDialog();
    }

    @NonNull
    @Override
    public Class<AccelerateViewModel> getViewModelClass() {
        return AccelerateViewModel.class;
    }
}
