package com.torsavio.library.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.jalritec.module_base.BaseApp;

import java.util.Locale;

/**
 * Installed-app checks and size texts.
 */
public class ToolUtils {
    public static final ToolUtils INSTANCE = new ToolUtils();

    public static final String DOUYIN_PACKAGE = "com.ss.android.ugc.aweme";
    public static final String KUAISHOU_PACKAGE = "com.smile.gifmaker";

    public boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isDouyinInstalled() {
        return isAppInstalled(BaseApp.getContext(), DOUYIN_PACKAGE);
    }

    public boolean isKuaishouInstalled() {
        return isAppInstalled(BaseApp.getContext(), KUAISHOU_PACKAGE);
    }

    /**
     * Formats a byte count with one decimal, e.g. 1536 gives "1.5KB". si counts in steps of 1000
     * instead of 1024. Below one step the count is shown as whole bytes, e.g. "512B".
     */
    public String formatSize(long size, boolean si) {
        int unit = si ? 1000 : 1024;
        if (size < unit) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB", "PB"};
        double value = size;
        int index = -1;
        while (value >= unit && index < units.length - 1) {
            value /= unit;
            index++;
        }
        return String.format(Locale.US, "%.1f%s", value, units[index]);
    }
}
