/*
 * Tests the boost screen AccelerateActivity and the permission guide overlay, using
 * CleanTestSupport for files on shared storage, looper steps and the finish page. Boost deletes
 * the app's own cache files and another package's cache file on shared storage but keeps the
 * folder. It reaches a location check about 3 s in and ends on one finish page whether the
 * permission was granted, the card was dismissed, or the screen was paused and resumed during the
 * boost.
 */
package com.galvalix.server.ctswind.function.clean.accelerate;

import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.advance;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.file;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.isFinishPage;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.nextStarted;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.setUpScreens;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galvalix.server.ctswind.R;
import com.torsavio.library.common.utils.PermissionUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AccelerateActivityTest {

    @Before
    public void setUp() throws Exception {
        // This must run before any activity is built, so that animation frames follow the clock
        // and view models get this test's application.
        setUpScreens();
    }
    private final Application app = RuntimeEnvironment.getApplication();

    private AccelerateActivity start() {
        // The screen is started from the application context with source "home", and the captured
        // intent is reused to build it.
        AccelerateActivity.start(app, "home", false);
        Intent intent = nextStarted();
        assertEquals(AccelerateActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AccelerateActivity.class, intent).setup().get();
    }

    @Test
    public void boostEmptiesTheCacheFoldersAndWithLocationEndsOnTheFinishPage() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        File own = new File(app.getCacheDir(), "tmp/a.bin");
        own.getParentFile().mkdirs();
        new FileOutputStream(own).close();
        File other = file("Android/data/com.example.other/cache/b.bin", 100);

        AccelerateActivity activity = start();
        // waitFor keeps the main looper running while deletion works in the background; only the
        // files have to disappear.
        waitFor(() -> !own.exists() && !other.exists());
        // The cache folder itself remains; only its contents are removed.
        assertTrue(other.getParentFile().exists());

        // 3 s to the permission check, 3 s more of boost animation.
        advance(6500);
        // By 6500 ms the description has moved to the acc_check_space text.
        assertEquals(activity.getString(R.string.acc_check_space), activity.binding.descText.getText().toString());
        assertTrue(isFinishPage(nextStarted()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingAndComingBackDuringTheBoostOpensOneFinishPage() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AccelerateActivity.start(app, "home", false);
        ActivityController<AccelerateActivity> controller = Robolectric.buildActivity(AccelerateActivity.class, nextStarted()).setup();
        advance(4000);
        // A full pause, stop, restart, start and resume at 4000 ms, in the middle of the boost.
        // The test expects exactly one finish page afterwards, so the second nextStarted must be
        // null.
        controller.pause().stop().restart().start().resume();
        advance(3500);

        assertTrue(isFinishPage(nextStarted()));
        assertNull(nextStarted());
    }

    @Test
    public void withoutLocationTheCardAsksAndLeavingItStillEndsOnTheFinishPage() throws Exception {
        AccelerateActivity activity = start();
        // Without the location grant, the card dialog is showing after 3 s.
        advance(3000);

        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        // Dismissing the card with btn_primary shows the location toast and still opens the finish
        // page.
        card.findViewById(R.id.btn_primary).performClick();
        advance(100);

        assertEquals(activity.getString(R.string.permission_authority_toast_acc), ShadowToast.getTextOfLatestToast());
        assertTrue(isFinishPage(nextStarted()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void guideOverlayShowsTheGivenLayoutAndItsBackButtonCloses() {
        Intent intent = ApplyPermissionGuideActivity.Companion.createIntent(app, 2114650203);
        ApplyPermissionGuideActivity activity =
                Robolectric.buildActivity(ApplyPermissionGuideActivity.class, intent).setup().get();
        // The guide is added as a window, not to the activity's content, so it is found among the
        // window manager's views by its back button.
        ShadowWindowManagerImpl wm = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        View guide = null;
        for (View view : wm.getViews()) {
            if (view.findViewById(R.id.guide_btn_back) != null) {
                guide = view;
            }
        }
        TextView text = guide.findViewById(R.id.guide_text);
        assertEquals(PermissionUtils.getGuideText().toString(), text.getText().toString());

        guide.findViewById(R.id.guide_btn_back).performClick();

        assertTrue(activity.isFinishing());
        // After back, the guide has been removed from the window manager (its parent is null) and
        // the activity is finishing.
        assertNull(guide.getParent());
    }
}
