/*
 * Robolectric tests for the junk-clean flow, from launch through scan, selection and deletion to
 * the finish page. Each test seeds files through CleanTestSupport, and scanToResult starts the
 * activity from the host and waits until the result fragment replaces the scan screen. clickItem
 * toggles single entries in the expandable list, and the assertions check the selected size, which
 * files survive and what is stored in PreferenceStore. The last test seeds a recent clean time
 * instead, so the launch goes straight to the finish page.
 */
package com.galvalix.server.ctswind.function.clean.garbage;

import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.file;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.host;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.isFinishPage;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.nextStarted;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.setUpScreens;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.galvalix.server.ctswind.R;
import com.torsavio.library.function.clean.garbage.GarbageCleanManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.garbage.ui.GarbageChildView;
import app.garbage.ui.GarbageScanResultFragment;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class GarbageCleanActivityTest {

    @Before
    public void setUp() throws Exception {
        // Screen setup runs before the manager is cleared, so every test starts from an empty
        // shared GarbageCleanManager singleton and no scan result from an earlier test carries
        // over.
        setUpScreens();
        GarbageCleanManager.Companion.getInstance().clear();
    }

    private GarbageScanResultFragment scanToResult() throws Exception {
        // start does not open the screen directly; the intent it fires is caught by nextStarted
        // and must name GarbageCleanActivity before the activity is built from it.
        GarbageCleanActivity.start(host(), "home", false);
        Intent intent = nextStarted();
        assertEquals(GarbageCleanActivity.class.getName(), intent.getComponent().getClassName());
        GarbageCleanActivity activity = Robolectric.buildActivity(GarbageCleanActivity.class, intent).setup().get();
        // The scan runs in the background, so the test polls until the container holds the result
        // fragment rather than the scanning one.
        waitFor(() -> current(activity) instanceof GarbageScanResultFragment);
        return (GarbageScanResultFragment) current(activity);
    }

    private static Fragment current(GarbageCleanActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fcl_container);
    }

    /**
     * Toggles one entry: group is the list group whose GarbageChildView position matches, and item
     * is the adapter position inside that group's RecyclerView.
     */
    private static void clickItem(GarbageScanResultFragment fragment, int group, int item) {
        ExpandableListView list = fragment.binding.listView;
        // A 20000 px tall exact measure lays every group out at once, so rows far down the list
        // also exist as children to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof GarbageChildView && ((GarbageChildView) row).position == group) {
                ((GarbageChildView) row).binding.recyclerView.findViewHolderForAdapterPosition(item).itemView.performClick();
                return;
            }
        }
        // Reached only when no laid-out child has the requested group position, for example when
        // the scan produced fewer groups.
        throw new AssertionError("group " + group + " not shown");
    }

    @Test
    public void scansJunkThenCleansExactlyTheCheckedFilesAndOpensTheFinishPage() throws Exception {
        // Two getParentFile calls climb from a.bin to the app folder under Android/data, the
        // directory the scan should delete whole; thumbs and ads likewise keep the folder rather
        // than the file.
        File residue = file("Android/data/com.gone.app/files/a.bin", 300).getParentFile().getParentFile();
        File apk = file("Download/old.apk", 400);
        File log = file("logs/app.log", 100);
        File thumbs = file("DCIM/.thumbnails/t.jpg", 200).getParentFile();
        File ads = file("tencent/ads/a.dat", 150).getParentFile();
        File keep = file("Documents/keep.txt", 500);

        GarbageScanResultFragment result = scanToResult();
        // 300 + 400 + 100 + 200 + 150 = 1150; keep.txt (500) is not junk and is left out of the
        // total.
        assertEquals(1150L, (long) result.viewModel.getTotalSize().getValue());
        // Installation packages start unchecked, the rest checked.
        assertEquals(750L, (long) result.viewModel.getSelectedSize().getValue());

        // 750 + 400 for the package - 100 for the log = 1050, the new selected size.
        clickItem(result, 3, 0); // check the package
        clickItem(result, 4, 0); // uncheck the log
        assertEquals(1050L, (long) result.viewModel.getSelectedSize().getValue());
        GarbageCleanActivity activity = (GarbageCleanActivity) result.requireActivity();
        result.binding.btnClean.performClick();

        // Cleaning is asynchronous; the activity finishing marks the end of the deletion and the
        // start of the finish page.
        waitFor(activity::isFinishing);
        assertTrue(isFinishPage(nextStarted()));
        assertFalse(residue.exists());
        assertFalse(apk.exists());
        assertFalse(thumbs.exists());
        assertFalse(ads.exists());
        assertTrue(log.exists());
        assertTrue(keep.exists());
        // The stored count equals the bytes selected at the moment of cleaning (1050), not the
        // 1150 total.
        assertEquals(1050L, PreferenceStore.getLong("pre_garbage_clean_count", 0L));
        assertTrue(PreferenceStore.getLong("pre_garbage_clean_time", 0L) > 0);
    }

    @Test
    public void cleanWithNothingSelectedOnlyToasts() throws Exception {
        File apk = file("Download/old.apk", 400);
        GarbageScanResultFragment result = scanToResult();

        // The package is the only file found and starts unchecked, so the selection is empty when
        // clean is tapped.
        result.binding.btnClean.performClick();

        assertEquals(result.getString(R.string.gc_str_please_select_at_least_one), ShadowToast.getTextOfLatestToast());
        assertTrue(apk.exists());
        // The fragment still being resumed shows the click neither finished the screen nor moved
        // on.
        assertTrue(result.isResumed());
    }

    @Test
    public void withinFiveMinutesOfACleanOpensTheFinishPageInstead() throws Exception {
        // Four minutes before now, inside the five-minute window the test name gives, with a
        // previous count of 2048 for the finish page to show.
        PreferenceStore.putLong("pre_garbage_clean_time", System.currentTimeMillis() - 4 * 60 * 1000L);
        PreferenceStore.putLong("pre_garbage_clean_count", 2048L);

        GarbageCleanActivity.start(host(), "home", false);

        assertTrue(isFinishPage(nextStarted()));
    }
}
