/*
 * Robolectric tests for the exit page; its behaviour depends on the key_is_verify flag in the
 * config store. With the flag on, the page shows its background and closes on a two-second timer,
 * checked at 1900 ms and 2000 ms of main-looper time. With it off, the page is expected to finish
 * during setup itself, the case the second test's name gives as an exit ad that does not load.
 */
package com.galvalix.server.ctswind.function.exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import config.ConfigProvider;

@RunWith(RobolectricTestRunner.class)
public class AppExitAdActivityTest {

    /**
     * Writes the flag with commit so the page reads the new value when it is created.
     */
    private static void setReviewMode(boolean review) {
        ConfigProvider.get(RuntimeEnvironment.getApplication()).getStore().edit()
                .putBoolean("key_is_verify", review).commit();
    }

    @Test
    public void withAdsOffTheGoodbyePageClosesAfterTwoSeconds() {
        setReviewMode(true);
        AppExitAdActivity activity = Robolectric.buildActivity(AppExitAdActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.background.getVisibility());

        // 1900 ms is just before the two-second close, so the page must still be open; the next
        // 100 ms reaches 2000 and closes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void whenTheExitAdDoesNotLoadThePageClosesAtOnce() {
        setReviewMode(false);

        // No looper time is advanced after setup, so the page must already be finishing when setup
        // returns.
        AppExitAdActivity activity = Robolectric.buildActivity(AppExitAdActivity.class).setup().get();

        assertTrue(activity.isFinishing());
    }
}
