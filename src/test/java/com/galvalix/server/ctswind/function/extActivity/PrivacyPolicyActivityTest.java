/*
 * Drives the privacy policy screen through Robolectric and checks its three outcomes. The
 * agreement text carries two clickable links, and the second opens a dialog. Cancelling ends the
 * screen without recording consent or starting anything. Agreeing records consent, clears a stored
 * preference flag and opens the splash screen. Each test builds its own activity, so only what the
 * consent checker and the preference store keep can pass between tests.
 */
package com.galvalix.server.ctswind.function.extActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galvalix.server.ctswind.function.mainpage.SplashActivity;
import com.galvalix.server.ctswind.function.util.PrivacyPolicyChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void agreementTextLinksOpenTheFullText() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();

        Spanned text = (Spanned) activity.binding.tvContent.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two links are expected; clicking the second must show a dialog while the
        // recommend switch row stays hidden.
        assertEquals(2, links.length);
        links[1].onClick(activity.binding.tvContent);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, activity.binding.recommendSwitchLayout.getVisibility());
    }

    @Test
    public void cancelClosesWithoutConsent() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();

        // A back press alone is expected to leave the screen open, so only the cancel button
        // closes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.binding.btnCancel.performClick();

        assertTrue(activity.isFinishing());
        // Cancelling must leave consent unrecorded, so the checker still asks for the policy to be
        // shown, and no next screen is started.
        assertTrue(PrivacyPolicyChecker.instance.shouldShowPrivacyPolicy(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreeRecordsConsentAndReturnsToSplash() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();

        activity.binding.btnAgree.performClick();

        // After agreeing, the checker must no longer ask for the policy. The preference read falls
        // back to true when the key is unset, so false here proves the flag was written.
        assertFalse(PrivacyPolicyChecker.instance.shouldShowPrivacyPolicy(activity));
        assertFalse(PreferenceStore.getBoolean("is_show_allow_recommend_switch", true));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
