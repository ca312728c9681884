package com.jalritec.module_base;

import android.app.Application;
import android.content.Context;

import config.ConfigProvider;

/**
 * Base of the application class. The instance is set in onCreate, so getContext returns null
 * before the application has been created.
 */
public class BaseApp extends Application {
    private static BaseApp sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static Context getContext() {
        return sInstance;
    }

    /**
     * Ads stay off when the remote config says so; the shipped default is false.
     */
    public static boolean isAdsDisabled() {
        return ConfigProvider.get(sInstance).getStore().getBoolean("key_ads_disabled", false);
    }
}
