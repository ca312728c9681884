package com.torsavio.library.function.memory;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * Loads an installed app's icon, or null when the package is unknown.
 */
public final class AppIconLoader {
    public static final AppIconLoader INSTANCE = new AppIconLoader();

    private AppIconLoader() {
    }

    public Drawable loadIcon(String packageName, PackageManager pm) {
        try {
            return pm.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
