/*
 * Builds the list of user-installed apps, each marked risky by checking its requested permissions
 * against rules from a string array resource, and holds a finished flag that the scan sets at 100
 * percent. One instance is shared through Companion.getInstance until release drops it; the next
 * getInstance then builds a new one with the flag false.
 */
package com.torsavio.library.function.antivirus;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the installed apps and flags the risky ones. Each risk rule is one entry of a string array:
 * a comma-separated set of permissions, and an app that requests all of them is flagged.
 */
public class AntiVirusManager {
    public static final Companion Companion = new Companion();

    private static AntiVirusManager instance;

    private boolean scanFinished = false;

    public List<AppInfoModel> loadApps(Context context, int rulesRes) {
        // Reset so a rescan reads as unfinished until the view model sets the flag again.
        scanFinished = false;
        String[] rules = context.getResources().getStringArray(rulesRes);
        PackageManager pm = context.getPackageManager();
        List<AppInfoModel> apps = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
            ApplicationInfo appInfo = info.applicationInfo;
            // Skips this app and system apps; a package with no ApplicationInfo is kept and
            // labelled with its package name.
            if (info.packageName.equals(context.getPackageName())
                    || (appInfo != null && (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0)) {
                continue;
            }
            String name = appInfo == null ? info.packageName : appInfo.loadLabel(pm).toString();
            apps.add(new AppInfoModel(info.packageName, name, matchesRule(info.requestedPermissions, rules)));
        }
        return apps;
    }

    /**
     * A rule matches when all its comma-separated permissions are requested: rule "A,B" matches
     * requested [A, B, C] but not [A, C]. Parts keep any surrounding spaces, so rules must be
     * written without them.
     */
    static boolean matchesRule(String[] requested, String[] rules) {
        if (requested == null) {
            return false;
        }
        List<String> permissions = Arrays.asList(requested);
        for (String rule : rules) {
            if (permissions.containsAll(Arrays.asList(rule.split(",")))) {
                return true;
            }
        }
        return false;
    }

    public boolean isScanFinished() {
        return scanFinished;
    }

    public void setScanFinished(boolean scanFinished) {
        this.scanFinished = scanFinished;
    }

    public static final class Companion {
        public synchronized AntiVirusManager getInstance() {
            if (instance == null) {
                instance = new AntiVirusManager();
            }
            return instance;
        }

        public synchronized void release() {
            instance = null;
        }
    }
}
