/*
 * Checks that AntiVirusIntentActivity, once set up, starts AntiVirusActivity with source
 * "appwidget" and extra_launch_splash set to true, and then finishes itself.
 */
package com.galvalix.server.ctswind.function.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galvalix.server.ctswind.function.antivirus.AntiVirusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AntiVirusIntentActivityTest {

    @Test
    public void theWidgetTapOpensTheScanWithTheReturnToSplashAndCloses() {
        AntiVirusIntentActivity activity = Robolectric.buildActivity(AntiVirusIntentActivity.class).setup().get();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AntiVirusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("appwidget", next.getStringExtra("source"));
        assertTrue(next.getBooleanExtra("extra_launch_splash", false));
        // Finishing right after the hand-off means the widget tap leaves no screen of its own on
        // the back stack.
        assertTrue(activity.isFinishing());
    }
}
