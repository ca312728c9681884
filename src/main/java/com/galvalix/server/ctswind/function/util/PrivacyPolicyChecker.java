/*
 * Keeps a privacy_policy_agreed flag in PreferenceStore. shouldShowPrivacyPolicy stays true until
 * onAgreed sets the flag. The context parameter is not used.
 */
package com.galvalix.server.ctswind.function.util;

import android.content.Context;

import prefs.PreferenceStore;

/**
 * Remembers whether the user has agreed to the privacy policy.
 */
public class PrivacyPolicyChecker {
    public static final PrivacyPolicyChecker instance = new PrivacyPolicyChecker();

    public boolean shouldShowPrivacyPolicy(Context context) {
        return !PreferenceStore.getBoolean("privacy_policy_agreed", false);
    }

    public void onAgreed() {
        PreferenceStore.putBoolean("privacy_policy_agreed", true);
    }
}
