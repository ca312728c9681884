package com.galvalix.server.ctswind.function.ads;

import android.app.Activity;

/**
 * Shows a loaded full-screen ad of a placement through AdManager.
 */
public class AdShowHelper {
    public static final AdShowHelper Companion = new AdShowHelper();

    public static void showAd(Activity activity, String placement) {
        AdManager.showAd(activity, placement, null);
    }

    public static void showThenRun(Activity activity, String placement, Runnable then) {
        AdManager.showAd(activity, placement, then);
    }
}
