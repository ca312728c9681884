package com.galvalix.server.ctswind.function.mainpage;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.galvalix.server.ctswind.function.util.PrivacyPolicyChecker;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import prefs.PreferenceStore;

/** Starts the home page as on a later launch: consent given, welcome and guide already seen. */
public final class HomeTestSupport {
    /** The controller of the last home page started. */
    public static ActivityController<MainHomeActivity> controller;

    private HomeTestSupport() {
    }

    public static MainHomeActivity startHome() {
        Context app = RuntimeEnvironment.getApplication();
        PrivacyPolicyChecker.instance.onAgreed();
        app.getSharedPreferences("splash", Context.MODE_PRIVATE).edit().putBoolean("has_shown_welcome", true).commit();
        PreferenceStore.putBoolean("show_first_guide", true);
        controller = Robolectric.buildActivity(MainHomeActivity.class).setup();
        MainHomeActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }
}
