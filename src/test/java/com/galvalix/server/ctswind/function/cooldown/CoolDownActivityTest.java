/*
 * Robolectric tests for the cool-down screen, driven by CleanTestSupport.advance instead of real
 * time. The first test checks the midpoint tip at 5 s and, after 10.1 s, that the cool-down time
 * was stored and the finish page started. The second destroys the screen straight after setup and
 * checks that the same span passes with no stored time and no started activity.
 */
package com.galvalix.server.ctswind.function.cooldown;

import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.advance;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.isFinishPage;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.nextStarted;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.setUpScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.galvalix.server.ctswind.R;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class CoolDownActivityTest {

    @Before
    public void setUp() throws Exception {
        setUpScreens();
    }

    @Test
    public void coolsForTenSecondsThenStoresTheTimeAndOpensTheFinishPage() throws Exception {
        CoolDownActivity activity = Robolectric.buildActivity(CoolDownActivity.class).setup().get();
        // At 5000 ms the tip has switched to the second text, but the screen is still running.
        advance(5000);
        assertEquals(activity.getString(R.string.uni_app_cooling_tip2), activity.binding.tipText.getText().toString());
        assertFalse(activity.isFinishing());

        // 5000 + 5100 = 10100 ms, just past the ten-second run in the test name, so the end of the
        // cool-down has fired.
        advance(5100);

        assertTrue(PreferenceStore.getLong("pre_cool_down_time", 0L) > 0);
        assertTrue(isFinishPage(nextStarted()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aScreenDestroyedMidwayNeitherStoresTheTimeNorOpensTheFinishPage() {
        // Destroyed right after setup, the screen must cancel its pending steps, so running the
        // clock to 10100 ms has no effect.
        Robolectric.buildActivity(CoolDownActivity.class).setup().destroy();
        advance(10100);

        assertEquals(0L, PreferenceStore.getLong("pre_cool_down_time", 0L));
        // nextStarted returns null when no activity was started.
        assertNull(nextStarted());
    }
}
