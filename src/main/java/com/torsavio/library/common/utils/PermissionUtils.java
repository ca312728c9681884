package com.torsavio.library.common.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.galvalix.server.ctswind.R;
import com.jalritec.module_base.BaseApp;

import java.util.ArrayList;
import java.util.List;

import prefs.PreferenceStore;

/**
 * Runtime permissions (by name), usage access and notification access.
 */
public class PermissionUtils {
    public static final PermissionUtils INSTANCE = new PermissionUtils();

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(BaseApp.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public List<String> filterUngranted(String[] permissions) {
        List<String> ungranted = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                ungranted.add(permission);
            }
        }
        return ungranted;
    }

    /**
     * Records that phone state and storage are about to be asked for, so a later denial can be
     * told apart from a first request.
     */
    public void prepareRequest() {
        PreferenceStore.putBoolean("storage_permission_asked", true);
    }

    public void prepareLocationRequest() {
        PreferenceStore.putBoolean("location_permission_asked", true);
    }

    /**
     * Usage access (app usage statistics), which the deep acceleration needs.
     */
    public boolean hasUsagePermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Opens the system's usage access list.
     */
    public void requestPermission(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Notification access, which the notification cleaner needs.
     */
    public static boolean isPermissionGranted(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * The hint shown over the usage access list: which entry to switch on.
     */
    public static CharSequence getGuideText() {
        Context context = BaseApp.getContext();
        return context.getString(R.string.permission_guide_text, context.getString(R.string.app_name));
    }
}
