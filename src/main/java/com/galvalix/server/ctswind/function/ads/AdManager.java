package com.galvalix.server.ctswind.function.ads;

import android.app.Activity;

import com.jalritec.module_base.ModuleConfig;
import com.zenralix.uniads.UniAdsManager;

import adcore.AdHolder;
import adcore.AdListener;
import adcore.AdSlot;

/**
 * Loads and shows the full-screen ads of the finish pages. No ad ever fills, so a show call runs
 * the caller's follow-up at once.
 */
public class AdManager {
    public static boolean isAdEnabled(String placement) {
        return AdConfig.isAdEnabled(placement);
    }

    public static void load(Activity activity, String placement, AdListener<AdHolder> listener) {
        if (!isAdEnabled(placement)) {
            return;
        }
        AdSlot slot = UniAdsManager.getInstance().getStandaloneSlot(placement);
        if (slot != null) {
            slot.attach(activity);
            slot.setCallback(listener);
            slot.load();
        }
    }

    public static void preload(Activity activity, String placement) {
        load(activity, placement, null);
    }

    /** Names no placement, so nothing is requested. */
    public static void preload(Activity activity) {
    }

    public static void showAd(Activity activity, String placement, Runnable onDone) {
        if (onDone != null) {
            onDone.run();
        }
    }

    /** The mode that decides whether ads are requested. */
    public static String getPolicy() {
        if (ModuleConfig.isReviewMode()) {
            return "review";
        }
        return ModuleConfig.isAdFreeMode() ? "ad_free" : "normal";
    }
}
