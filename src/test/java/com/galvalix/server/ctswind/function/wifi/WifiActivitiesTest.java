/*
 * Robolectric tests that start WifiJiaSuActivity and WifiYouHuaActivity through their static
 * launch helpers from a bare host activity, build each activity from the intent it started, then
 * move the main looper's clock forward so delayed work runs. Each test reads the next started
 * intent from the shadow application to see whether a NewRecommandActivity page followed. It then
 * checks that intent's extras, the latest toast, whether the activity is finishing and the stored
 * pre_wifi_accelerate_time value. setNetwork fakes the active connection, which is the only input
 * that differs between the two WifiYouHuaActivity tests.
 */
package com.galvalix.server.ctswind.function.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class WifiActivitiesTest {
    private Application app;
    /**
     * Plain Activity that only calls the launch helpers; the intents it starts are read back from
     * the shadow application.
     */
    private Activity host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        host = Robolectric.setupActivity(Activity.class);
    }

    private void setNetwork(int type) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks a connected active network of the given ConnectivityManager type, so code that
        // asks for the active network sees it as up.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static boolean isFinishPage(Intent intent) throws Exception {
        // A null intent, which getNextStartedActivity gives when nothing was started, counts as
        // false; a subclass of NewRecommandActivity also counts as a finish page.
        return intent != null && NewRecommandActivity.class.isAssignableFrom(Class.forName(intent.getComponent().getClassName()));
    }

    @Test
    public void boostRunsOneAndAHalfSecondsThenOpensTheFinishPageAndSkipsTheScreenForSixHours() throws Exception {
        WifiJiaSuActivity.launch(host, "home");
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The launch helper's intent is checked and then reused to build the activity, so extras
        // such as the source carry over.
        assertEquals(WifiJiaSuActivity.class.getName(), intent.getComponent().getClassName());
        WifiJiaSuActivity boost = Robolectric.buildActivity(WifiJiaSuActivity.class, intent).setup().get();

        // 1500 ms of looper time must be enough for the delayed step to start the finish page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent finish = shadowOf(app).getNextStartedActivity();
        assertTrue(isFinishPage(finish));
        assertEquals(app.getString(R.string.complete_net_accelerate_title), finish.getStringExtra("title"));
        assertEquals("home", finish.getStringExtra("source"));
        assertTrue(boost.isFinishing());
        // The finished run is expected to store a positive time, and the launch right after it to
        // open the finish page instead of WifiJiaSuActivity.
        assertTrue(PreferenceStore.getLong("pre_wifi_accelerate_time", 0) > 0);

        WifiJiaSuActivity.launch(host, "home");
        assertTrue(isFinishPage(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void confirmingExitStopsThePendingBoost() throws Exception {
        WifiJiaSuActivity.launch(host, "home");
        WifiJiaSuActivity boost = Robolectric.buildActivity(WifiJiaSuActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        boost.onBackPressed();
        // Back press is expected to show a dialog instead of finishing; clicking its btn_primary
        // confirms leaving.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_primary).performClick();
        // Idling 2000 ms, past the 1500 ms the first test needs, shows that the pending step was
        // cancelled rather than merely late.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        assertTrue(boost.isFinishing());
        assertFalse(isFinishPage(shadowOf(app).getNextStartedActivity()));
        assertEquals(0, PreferenceStore.getLong("pre_wifi_accelerate_time", 0));
    }

    @Test
    public void channelOptimisationOnWifiShowsTheResultOnTheFinishPage() throws Exception {
        setNetwork(ConnectivityManager.TYPE_WIFI);
        WifiYouHuaActivity.launch(host, "feature");
        WifiYouHuaActivity optimize = Robolectric.buildActivity(WifiYouHuaActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8500));
        Intent finish = shadowOf(app).getNextStartedActivity();
        assertTrue(isFinishPage(finish));
        assertEquals(app.getString(R.string.complete_wifi_opt_finish_content), finish.getStringExtra("describe"));
        assertEquals(optimize.resultValue, finish.getStringExtra("describe_focus"));
        // resultValue is read straight off the activity as a string and must parse to a
        // non-negative integer.
        assertTrue(Integer.parseInt(optimize.resultValue) >= 0);
        assertTrue(optimize.isFinishing());
    }

    @Test
    public void channelOptimisationWithoutWifiOnlyTellsTheUser() throws Exception {
        setNetwork(ConnectivityManager.TYPE_MOBILE);
        WifiYouHuaActivity.launch(host, "feature");
        WifiYouHuaActivity optimize = Robolectric.buildActivity(WifiYouHuaActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8500));
        assertEquals(app.getString(R.string.wifi_not_opened_hint), ShadowToast.getTextOfLatestToast());
        // On mobile data no activity of any kind is started; the user only sees the
        // wifi_not_opened_hint toast.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(optimize.isFinishing());
    }
}
