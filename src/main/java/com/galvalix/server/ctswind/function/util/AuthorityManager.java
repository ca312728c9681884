package com.galvalix.server.ctswind.function.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jalritec.module_base.BaseApp;

import prefs.PreferenceStore;

/**
 * The two authorities the features need: storage (the instance methods; request code is the
 * feature type, 261 for the garbage card) and location for WiFi (the static methods; request
 * code 260). Once a permission has been asked for and Android no longer shows its request (denied
 * for good), the confirm button opens the app's settings page instead.
 */
public class AuthorityManager {
    public static final AuthorityManager instance = new AuthorityManager();

    public static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final int REQUEST_WIFI = 260;
    public static final int REQUEST_GARBAGE = 261;

    public static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(BaseApp.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when the permission was asked for before and Android would not show its request again.
     */
    public static boolean isDeniedForGood(Activity activity, String permission, String askedKey) {
        return !isGranted(permission) && PreferenceStore.getBoolean(askedKey, false)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    // Storage

    public boolean isAuthorized() {
        return isGranted(STORAGE);
    }

    public boolean isStorageDeniedForGood(Activity activity) {
        return isDeniedForGood(activity, STORAGE, "storage_permission_asked");
    }

    public void requestAuthority(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{STORAGE}, requestCode);
    }

    public void requestAuthority(Activity activity) {
        requestAuthority(activity, REQUEST_GARBAGE);
    }

    /** Asks through the fragment, so the result reaches its onRequestPermissionsResult. */
    public void requestAuthority(Fragment fragment, int requestCode) {
        fragment.requestPermissions(new String[]{STORAGE}, requestCode);
    }

    public void requestAuthority(Fragment fragment) {
        requestAuthority(fragment, REQUEST_GARBAGE);
    }

    public void markAsked() {
        PreferenceStore.putBoolean("storage_permission_asked", true);
    }

    // Location (WiFi)

    public static boolean hasLocationPermission() {
        return isGranted(LOCATION);
    }

    public static boolean isLocationDeniedForGood(Activity activity) {
        return isDeniedForGood(activity, LOCATION, "location_permission_asked");
    }

    public static void requestLocationPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{LOCATION}, REQUEST_WIFI);
    }

    public static void requestLocationPermission(Fragment fragment) {
        fragment.requestPermissions(new String[]{LOCATION}, REQUEST_WIFI);
    }

    public static void markRequested() {
        PreferenceStore.putBoolean("location_permission_asked", true);
    }

    // The app's settings page

    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
