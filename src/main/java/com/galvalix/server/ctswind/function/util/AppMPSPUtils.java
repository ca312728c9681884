/*
 * Hands out AppPrefs wrappers over the app_mp_sp SharedPreferences file through one instance held
 * by the Companion. Each getPreferences call builds a new wrapper. It relies on
 * BaseApp.getContext, which is null until the application's onCreate has run.
 */
package com.galvalix.server.ctswind.function.util;

import android.content.Context;

import com.jalritec.module_base.BaseApp;

import prefs.AppPrefs;

/**
 * The app's main preferences file "app_mp_sp" (prompt flags, usage counts).
 */
public class AppMPSPUtils {
    public static final Companion Companion = new Companion();

    public AppPrefs getPreferences() {
        return new AppPrefs(BaseApp.getContext().getSharedPreferences("app_mp_sp", Context.MODE_PRIVATE));
    }

    public static final class Companion {
        private final AppMPSPUtils instance = new AppMPSPUtils();

        public AppMPSPUtils getInstance() {
            return instance;
        }
    }
}
