/*
 * Walks a storage root and reports each junk file or folder to a Listener as soon as it is found,
 * already sized and wrapped in a GarbageItem. The Android folder is handled apart: a package
 * folder in Android/data or Android/obb is residue when that package is not installed, and for
 * other apps its cache subfolder is offered. Everything else goes through a depth-limited walk
 * that matches lowercased folder and file names. sizeOf and delete are static recursive helpers
 * usable without an instance.
 */
package com.torsavio.library.function.clean.garbage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.galvalix.server.ctswind.R;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Walks shared storage and sorts what it finds into the junk kinds: app caches, ad folders,
 * folders left by removed apps, installation packages and log/temp files.
 */
public class GarbageScanner {

    /**
     * Both callbacks run on the thread that calls scan, and onFound can fire many times per type.
     */
    public interface Listener {
        void onPath(String path);

        void onFound(GarbageType type, GarbageItem item);
    }

    /**
     * Top-level entries have depth 1. A folder at depth 8 is still matched by name, but its
     * contents are never looked at.
     */
    private static final int MAX_DEPTH = 8;
    /**
     * Names are compared after lowercasing, so entries here must be lowercase.
     */
    private static final Set<String> AD_DIRS = new HashSet<>(Arrays.asList(
            "ad", "ads", ".ad", ".ads", "adcache", "ad_cache", "splashad", "splash_ad", "admob"));
    private static final Set<String> CACHE_DIRS = new HashSet<>(Arrays.asList("cache", ".cache"));

    private final Context context;
    private final PackageManager pm;

    public GarbageScanner(Context context) {
        this.context = context;
        this.pm = context.getPackageManager();
    }

    /**
     * The root itself is never reported or matched, only its children.
     */
    public void scan(File root, Listener listener) {
        File[] files = root.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            // Exact, case-sensitive match, unlike walk. Android's other subfolders are not scanned
            // at all.
            if (f.isDirectory() && f.getName().equals("Android")) {
                scanAppFolders(new File(f, "data"), listener);
                scanAppFolders(new File(f, "obb"), listener);
            } else {
                walk(f, 1, listener);
            }
        }
    }

    private void scanAppFolders(File dir, Listener listener) {
        File[] apps = dir.listFiles();
        if (apps == null) {
            return;
        }
        for (File app : apps) {
            if (!app.isDirectory()) {
                continue;
            }
            listener.onPath(app.getAbsolutePath());
            String pkg = app.getName();
            ApplicationInfo info = getInstalled(pkg);
            // The whole package folder becomes one checked residue item.
            if (info == null) {
                found(listener, GarbageType.UNLOAD_RESIDUE, app, NameType.APK_NAME, pkg, R.drawable.yv, null, true);
            } else if (!pkg.equals(context.getPackageName())) {
                Drawable icon = pm.getApplicationIcon(info);
                String label = pm.getApplicationLabel(info).toString();
                // found drops this if the cache subfolder is missing or empty. The app label is
                // the shown name.
                found(listener, GarbageType.CACHE_GARBAGE, new File(app, "cache"), NameType.APK_NAME, label, 0, icon, true);
            }
        }
    }

    private void walk(File f, int depth, Listener listener) {
        String name = f.getName().toLowerCase(Locale.ROOT);
        if (f.isDirectory()) {
            listener.onPath(f.getAbsolutePath());
            // A matched folder is reported whole and not entered, so nothing inside it is reported
            // twice.
            if (CACHE_DIRS.contains(name)) {
                found(listener, GarbageType.CACHE_GARBAGE, f, NameType.SYSTEM_CACHE, f.getName(), R.drawable.yt, null, true);
            } else if (name.equals(".thumbnails")) {
                found(listener, GarbageType.CACHE_GARBAGE, f, NameType.MEMORY_CACHE, f.getName(), R.drawable.yt, null, true);
            } else if (AD_DIRS.contains(name)) {
                File parent = f.getParentFile();
                // At top level the parent is the storage root, so the folder's own name is used.
                // Deeper, root/SomeApp/ads is named after SomeApp.
                boolean named = depth > 1 && parent != null;
                found(listener, GarbageType.AD_GARBAGE, f,
                        named ? NameType.ADVERTISING_FOR : NameType.OTHER_ADVERTISING_RUBBISH,
                        named ? parent.getName() : f.getName(), R.drawable.yr, null, true);
            } else if (depth < MAX_DEPTH) {
                File[] files = f.listFiles();
                if (files != null) {
                    for (File child : files) {
                        walk(child, depth + 1, listener);
                    }
                }
            }
        } else if (name.endsWith(".apk")) {
            // Installation packages are the only kind left unchecked by default.
            found(listener, GarbageType.INSTALL_PACKAGE, f, NameType.APK_NAME, f.getName(), R.drawable.ys, null, false);
        } else if (name.endsWith(".log") || name.endsWith(".tmp") || name.endsWith(".temp")) {
            found(listener, GarbageType.OTHER_GARBAGE, f, NameType.SYSTEM_GARBAGE, f.getName(), R.drawable.yu, null, true);
        }
    }

    private void found(Listener listener, GarbageType type, File f, NameType nameType, String extName,
                       int iconRes, Drawable icon, boolean checked) {
        long size = sizeOf(f);
        // Missing paths and empty folders are dropped, but an empty file is still reported.
        if (!f.exists() || (f.isDirectory() && size == 0)) {
            return;
        }
        FileInfo info = new FileInfo(f, size, extName);
        listener.onFound(type, new GarbageItem(info, nameType, iconRes, icon, checked));
    }

    /**
     * Returns null when the package manager does not know the package.
     */
    private ApplicationInfo getInstalled(String pkg) {
        try {
            return pm.getApplicationInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Sums file lengths recursively. Unreadable folders add 0.
     */
    public static long sizeOf(File f) {
        if (!f.isDirectory()) {
            return f.length();
        }
        long size = 0;
        File[] files = f.listFiles();
        if (files != null) {
            for (File child : files) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static boolean delete(File f) {
        // Children go first because File.delete fails on a non-empty folder. The result covers
        // only f, so one failed child makes it false.
        File[] files = f.listFiles();
        if (files != null) {
            for (File child : files) {
                delete(child);
            }
        }
        return f.delete();
    }
}
