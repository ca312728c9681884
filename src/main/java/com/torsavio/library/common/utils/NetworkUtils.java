/*
 * Derives online and WiFi checks from the active network reported by ConnectivityManager;
 * isAvailable runs the online check on the application context through the shared instance.
 */
package com.torsavio.library.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalritec.module_base.BaseApp;

/**
 * Whether the device is online, and whether over WiFi.
 */
public class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    public static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the service is missing or no network is active; both checks read null as
        // offline.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public boolean isWifiConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A connected mobile network gives false here but true in isNetworkAvailable.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isAvailable() {
        return INSTANCE.isNetworkAvailable(BaseApp.getContext());
    }
}
