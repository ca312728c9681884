/*
 * Tests SplashActivity's routing. Before consent it goes to the privacy page, and after consent it
 * goes to MainHomeActivity once a minimum display time has passed. The tests also cover how
 * pausing and launch extras change this. Each test builds the splash, moves the main looper clock
 * across the timing boundary and reads launches from the application's started-activity queue.
 */
package com.galvalix.server.ctswind.function.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.galvalix.server.ctswind.function.extActivity.PrivacyPolicyActivity;
import com.galvalix.server.ctswind.function.util.PrivacyPolicyChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Removes and returns the next queued started intent, or null when none is queued; the timing
     * checks depend on that null.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstLaunchOpensThePrivacyPage() {
        // With no consent recorded, setup alone routes to the privacy page and finishes the
        // splash.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void afterConsentTheSplashGoesHomeAfterItsMinimumTime() {
        PrivacyPolicyChecker.instance.onAgreed();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // 2900 ms is just under the minimum and the total of 3100 ms is past it, so the home
        // launch must happen between the two checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent home = nextStarted();
        assertEquals(MainHomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void whilePausedTheMoveHomeWaitsForResume() {
        PrivacyPolicyChecker.instance.onAgreed();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // While paused, the move home stays pending even after 4 simulated seconds. Resume then
        // starts home without further idling.
        controller.pause();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(nextStarted());
        controller.resume();
        assertEquals(MainHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withoutSourceTheSourceIsLauncherAndWithoutGotoMainTheSplashOnlyCloses() {
        PrivacyPolicyChecker.instance.onAgreed();
        // An empty source falls back to "launcher". EXTRA_GOTO_MAIN set to false makes the splash
        // close after its delay without starting anything.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("EXTRA_GOTO_MAIN", false).putExtra("GOTO_MAIN_SOURCE", "");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();

        assertEquals("launcher", splash.source);
        assertEquals(false, splash.gotoMain);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertNull(nextStarted());
        assertTrue(splash.isFinishing());
    }
}
