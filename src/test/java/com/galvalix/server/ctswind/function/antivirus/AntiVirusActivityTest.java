/*
 * Drives AntiVirusActivity under Robolectric against a local HTTP cloud started for each test.
 * Fake packages are installed in the shadow package manager, and the screen is opened through its
 * static start methods from a throwaway host activity. The main looper clock is then advanced from
 * the scan fragment to the result fragment and on to the finish page. The preference keys
 * pre_anti_virus_count and pre_anti_virus_time, together with needsScan, show what a run leaves
 * behind, and the cloud's printed lines show what the scan sent.
 */
package com.galvalix.server.ctswind.function.antivirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.sun.net.httpserver.HttpServer;
import com.torsavio.library.common.utils.ClickUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app.antivirus.ui.AntiVirusResultFragment;
import app.antivirus.ui.AntiVirusScanFragment;
import cloud.CloudServer;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class AntiVirusActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private HttpServer server;

    @Before
    public void startCloud() throws Exception {
        // Port 0 lets the system choose a free port, and the server logs into printed, which the
        // first test searches. The property points the app's base URL at that port, so it must be
        // set before any activity is opened.
        server = CloudServer.start(0, new PrintStream(printed, true));
        System.setProperty("matrix.base_url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopCloud() {
        // stop(0) closes the server at once, and clearing the property keeps a later test from
        // aiming at a closed server.
        server.stop(0);
        System.clearProperty("matrix.base_url");
    }

    /**
     * Registers a package with version 1.0 and the given requested permissions. The label goes in
     * nonLocalizedLabel, and that is the name the scan and result screens are expected to show.
     */
    private void install(String pkg, String label, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Steps the clock 10 ms at a time for at most 1000 steps, which is 10 s of looper time, then
     * fails through assertTrue if the condition still does not hold.
     */
    private static void advanceUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            advance(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static boolean isFinishPage(Intent intent) throws ClassNotFoundException {
        return intent != null && NewRecommandActivity.class.isAssignableFrom(
                Class.forName(intent.getComponent().getClassName()));
    }

    /** Starts the screen from an activity, as the home page and the widget do. */
    private AntiVirusActivity open(Consumer<Activity> starter) {
        // The host activity only captures the intent the starter fires. AntiVirusActivity is then
        // built from that same intent so that its extras reach it.
        starter.accept(Robolectric.buildActivity(Activity.class).setup().get());
        Intent intent = nextStarted();
        assertEquals(AntiVirusActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AntiVirusActivity.class, intent).setup().get();
    }

    @Test
    public void scanFlagsTheRiskyAppAndTheCleanEndsOnTheFinishPage() throws Exception {
        // Risky requests SEND_SMS and RECEIVE_BOOT_COMPLETED, while Plain requests only INTERNET.
        // A virus count of 1 and a single listed row named Risky show that only the first app is
        // flagged.
        install("com.example.risky", "Risky", Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_BOOT_COMPLETED);
        install("com.example.plain", "Plain", Manifest.permission.INTERNET);
        AntiVirusActivity activity = open(AntiVirusActivity::start);
        AntiVirusScanFragment scan = (AntiVirusScanFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fl_antivirus_container);

        // Each app's name shows while it is the last one scanned.
        advanceUntil(() -> "50%".contentEquals(scan.binding.percentText.getText()));
        // At 50% one of the two apps has been scanned. Its name and the name shown at 100% must
        // together be both labels, and the set comparison accepts either scan order.
        String first = scan.binding.appNameText.getText().toString();
        advanceUntil(() -> "100%".contentEquals(scan.binding.percentText.getText()));
        assertEquals(new HashSet<>(Arrays.asList("Risky", "Plain")),
                new HashSet<>(Arrays.asList(first, scan.binding.appNameText.getText().toString())));
        assertEquals("1", scan.binding.virusCountText.getText().toString());

        // 300 ms after the scan reaches 100% the container must hold the result fragment, or the
        // cast below fails.
        advance(300);
        AntiVirusResultFragment result = (AntiVirusResultFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fl_antivirus_container);
        RecyclerView list = result.binding.recyclerView;
        // The list is measured and laid out by hand so the RecyclerView binds its rows; without
        // this pass getChildCount would stay at 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);
        assertEquals(1, list.getChildCount());
        assertEquals("Risky", ((TextView) list.getChildAt(0).findViewById(R.id.virus_name)).getText().toString());

        // Robolectric restarts the clock for each test; forget clicks let through by earlier tests.
        Field lastClick = ClickUtils.class.getDeclaredField("lastValidClick");
        lastClick.setAccessible(true);
        // Setting lastValidClick to -1 keeps ClickUtils from rejecting this click as too close to
        // one made in an earlier test.
        lastClick.setLong(null, -1L);
        result.binding.handleButton.performClick();
        advanceUntil(activity::isFinishing);
        assertTrue(isFinishPage(nextStarted()));
        assertTrue(activity.isFinishing());
        // The flagged count is stored as 1, and the scan time is stored too, because needsScan now
        // returns false.
        assertEquals(1L, PreferenceStore.getLong("pre_anti_virus_count", -1L));
        assertFalse(AntiVirusActivity.needsScan());

        // The cloud check reached the stand-in with both installed apps.
        BooleanSupplier received = () -> printed.toString().contains("check-virus: com.example.risky 1.0")
                && printed.toString().contains("check-virus: com.example.plain 1.0");
        // The cloud answers on its own thread, so this waits in real time, up to 500 × 10 ms,
        // instead of advancing the looper.
        for (int i = 0; i < 500 && !received.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(received.getAsBoolean());
    }

    @Test
    public void aSafeScanStoresTheTimeAndKeepsTheReturnToSplash() throws Exception {
        install("com.example.plain", "Plain", Manifest.permission.INTERNET);
        // The widget route passes source "appwidget" and true, which the finish page receives
        // below as extra_launch_splash.
        AntiVirusActivity activity = open(host -> AntiVirusActivity.start(host, "appwidget", true));

        advanceUntil(activity::isFinishing);

        Intent finish = nextStarted();
        assertTrue(isFinishPage(finish));
        assertTrue(finish.getBooleanExtra("extra_launch_splash", false));
        assertTrue(activity.isFinishing());
        assertFalse(AntiVirusActivity.needsScan());
    }

    @Test
    public void withinSixHoursOfAScanTheFinishPageOpensInstead() throws Exception {
        // A scan 5 hours ago means no new scan is needed, and start goes straight to the finish
        // page. A scan 6 hours and 1 s ago makes needsScan true again, so the limit lies at six
        // hours.
        PreferenceStore.putLong("pre_anti_virus_time", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(5));
        assertFalse(AntiVirusActivity.needsScan());
        AntiVirusActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(isFinishPage(nextStarted()));

        PreferenceStore.putLong("pre_anti_virus_time", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(6) - 1000);
        assertTrue(AntiVirusActivity.needsScan());
    }

    @Test
    public void theResultPageBeforeTheScanEndsShowsNoRiskAndStays() {
        AntiVirusActivity activity = open(AntiVirusActivity::start);

        // The result page is forced in before the scan ends. It must show 0 risks and must not
        // close the screen.
        activity.replaceFragment(AntiVirusResultFragment.newInstance());
        shadowOf(Looper.getMainLooper()).idle();

        AntiVirusResultFragment result = (AntiVirusResultFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fl_antivirus_container);
        assertEquals("0", result.binding.virusCountText.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backAsksAndConfirmingLeaves() {
        AntiVirusActivity activity = open(AntiVirusActivity::start);

        // Back shows the exit dialog instead of leaving, and its primary button is what finishes
        // the activity.
        activity.onBackPressed();
        assertTrue(activity.exitDialog.getDialog().isShowing());
        activity.exitDialog.binding.btnPrimary.performClick();

        assertTrue(activity.isFinishing());
    }
}
