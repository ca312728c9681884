/*
 * Immutable record of one app for the boost list: the package name used to stop it, its display
 * label and its icon.
 */
package com.torsavio.library.function.memory;

import android.graphics.drawable.Drawable;

/**
 * An app running in the background.
 */
public class MemoryItem {
    private final String packageName;
    private final String name;
    /**
     * Icon as returned by PackageManager when the list was built.
     */
    private final Drawable icon;

    public MemoryItem(String packageName, String name, Drawable icon) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }
}
