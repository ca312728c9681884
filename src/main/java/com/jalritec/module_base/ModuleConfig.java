package com.jalritec.module_base;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import config.AnalyticsConfig;
import config.ConfigProvider;

/**
 * Build and mode flags of the app: debug build, review mode (the config flag "key_is_verify",
 * true until the config says otherwise), ad-free mode and the release channel.
 */
public final class ModuleConfig {
    private ModuleConfig() {
    }

    public static boolean isDebugBuild() {
        return (AnalyticsConfig.appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isReviewMode() {
        SharedPreferences sp = ConfigProvider.get(AnalyticsConfig.appContext).getStore();
        return sp == null || sp.getBoolean("key_is_verify", true);
    }

    public static boolean isAdFreeMode() {
        return BaseApp.isAdsDisabled();
    }

    public static String getChannel() {
        return "official";
    }
}
