// Stand-in for the matrix device SDK's device checks: a small working replacement.
package com.zenralix.matrix;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.TimeUnit;

public final class DeviceInfoChecker {
    private DeviceInfoChecker() {
    }

    /** Device details may be read once the user agreed to the privacy policy. */
    public static boolean isDeviceReady(Context context) {
        return c.isAgreed(context);
    }

    /** Days since the app was first installed. */
    public static String getUserDimen(Context context) {
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            return String.valueOf(TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - installed));
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    public static boolean isStrictMode(Context context) {
        return c.h(context);
    }

    public static boolean isAndroidIdDisabled(Context context) {
        return !c.isAgreed(context);
    }
}
