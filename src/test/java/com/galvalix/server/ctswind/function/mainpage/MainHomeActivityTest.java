/*
 * Robolectric tests run MainHomeActivity through its lifecycle and check its tab order, first-run
 * welcome dialog, guide overlay, back-press handling, ad refresh timer and static launch helpers.
 * Most tests start the screen through HomeTestSupport.startHome. The welcome and guide tests build
 * it directly after recording privacy consent, so the first-run flows are reached. Settings reach
 * the activity through shared preferences and the ConfigProvider store, which are written before
 * the activity is created. Each started screen is read from the application shadow's queue of
 * started intents.
 */
package com.galvalix.server.ctswind.function.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.app.AlertDialog;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.clean.garbage.GarbageCleanActivity;
import com.galvalix.server.ctswind.function.exit.AppExitAdActivity;
import com.galvalix.server.ctswind.function.util.PrivacyPolicyChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import app.home.FeatureFragment;
import app.home.HomeFragment;
import config.ConfigProvider;
import dispatch.ModuleDispatcher;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class MainHomeActivityTest {

    /**
     * Removes and returns the oldest intent in the application's started-activity queue, so each
     * call consumes one launch. It returns null once the queue is empty.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void bothTabsFollowTheHomeTabsOrder() {
        MainHomeActivity home = HomeTestSupport.startHome();
        Menu menu = home.binding.navigationView.getMenu();
        // The first menu item id is compared with a fixed value. The pager must hold the home
        // fragment at position 0 and the feature fragment at position 1.
        assertEquals(2114519098, menu.getItem(0).getItemId());
        assertTrue(home.pagerAdapter.getItem(0) instanceof HomeFragment);
        assertTrue(home.pagerAdapter.getItem(1) instanceof FeatureFragment);
    }

    @Test
    public void featureFirstWhenHomeTabsSaySo() {
        // The home_tabs JSON array is committed synchronously before startHome so the activity
        // reads it during creation. Listing advanced before accelerate puts the feature tab first.
        ConfigProvider.get(RuntimeEnvironment.getApplication()).getStore().edit()
                .putString("home_tabs", "[\"advanced\",\"accelerate\"]").commit();
        MainHomeActivity home = HomeTestSupport.startHome();

        assertEquals(R.id.nav_feature, home.binding.navigationView.getMenu().getItem(0).getItemId());
        assertTrue(home.pagerAdapter.getItem(0) instanceof FeatureFragment);
        // With this order the home fragment sits second, so selecting the accelerate item moves
        // the pager to position 1.
        home.binding.navigationView.setSelectedItemId(R.id.nav_accelerate);
        assertEquals(1, home.binding.viewPager.getCurrentItem());
    }

    @Test
    public void firstVisitWelcomeIsRecordedThenPermissionsAreAsked() {
        // Consent is recorded before the activity is built, so the first-run welcome flow under
        // test is reached.
        PrivacyPolicyChecker.instance.onAgreed();
        MainHomeActivity home = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());

        // One confirm click both stores has_shown_welcome in the splash preferences and triggers
        // the storage permission request checked below.
        welcome.findViewById(R.id.btn_confirm).performClick();

        assertTrue(home.getSharedPreferences("splash", Context.MODE_PRIVATE).getBoolean("has_shown_welcome", false));
        assertTrue(Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    @Test
    public void theGuideShowsOnceAndATapClosesIt() {
        PrivacyPolicyChecker.instance.onAgreed();
        // Marking the welcome as already shown skips that dialog, so the guide overlay is the
        // first-run step that appears.
        RuntimeEnvironment.getApplication().getSharedPreferences("splash", Context.MODE_PRIVATE).edit()
                .putBoolean("has_shown_welcome", true).commit();
        MainHomeActivity home = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        assertTrue(home.isGuideShowing());
        // The show_first_guide flag is already stored while the guide is still up, before any
        // dismissal; this flag is what keeps the guide to a single showing.
        assertTrue(PreferenceStore.getBoolean("show_first_guide", false));

        // The guide is the first child of guideContainer. Tapping its guide_view removes it and
        // leaves the container empty.
        home.binding.guideContainer.getChildAt(0).findViewById(R.id.guide_view).performClick();

        assertFalse(home.isGuideShowing());
        assertEquals(0, home.binding.guideContainer.getChildCount());
    }

    @Test
    public void secondBackWithinTwoSecondsOpensTheExitPage() {
        MainHomeActivity home = HomeTestSupport.startHome();
        // The first back press does not finish the activity; it only starts the double-press
        // window.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // Advancing 1500 ms keeps the second press inside the two-second window, so it counts as a
        // double press and opens the exit page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        home.onBackPressed();

        assertEquals(AppExitAdActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void backOffersTheUnusedModuleOnce() {
        // Storage permission is granted before startup, and dispatcher interception is enabled
        // after it, so the back press shows the module offer dialog instead of the exit flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainHomeActivity home = HomeTestSupport.startHome();
        ModuleDispatcher.INSTANCE.get().setInterceptEnabled(true);

        home.onBackPressed();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting the offer starts GarbageCleanActivity without finishing home. Once the looper
        // is idled, the dispatcher's pending task id has been reset to -1.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(home.isFinishing());
        assertEquals(GarbageCleanActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(-1, ModuleDispatcher.INSTANCE.get().getPendingTaskId());
    }

    @Test
    public void theHomeAdTimerRunsOnlyWhileStarted() {
        MainHomeActivity home = HomeTestSupport.startHome();
        // The refresh runnable is already queued on the activity's handler once startHome returns.
        assertTrue(home.handler.hasCallbacks(home.adRefreshRunnable));

        // After 90 simulated seconds the runnable is still queued, so it reposts itself. homeAd
        // stays null because no ad loads in tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertTrue(home.handler.hasCallbacks(home.adRefreshRunnable));
        assertEquals(null, home.homeAd);
        // pause().stop() goes through the controller kept by HomeTestSupport, and stopping removes
        // the runnable from the handler.
        HomeTestSupport.controller.pause().stop();
        assertFalse(home.handler.hasCallbacks(home.adRefreshRunnable));
    }

    @Test
    public void startOpensHomeDirectly() {
        // start targets MainHomeActivity directly, while launchSplash targets SplashActivity. Each
        // call queues one intent, and the intents are read back in that order.
        MainHomeActivity.start(RuntimeEnvironment.getApplication());
        assertEquals(MainHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        MainHomeActivity.launchSplash(RuntimeEnvironment.getApplication());
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
