/*
 * Tests VideoCleanActivity, which scans a cache directory selected by a numeric type for videos,
 * shows them in a grid in VideoCleanFragment and deletes the checked ones. video() writes files
 * into VideoCleanViewModel.cacheDir(type) before the screen starts, so the scan finds them.
 * start() launches through the static start method and idles the looper so the scan completes.
 * Tests cover deleting one selection, toggling select-all, an empty cache, recreation and the back
 * confirmation.
 */
package com.galvalix.server.ctswind.function.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.torsavio.library.function.video.VideoCleanViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import video.clean.VideoCleanFragment;
import video.clean.VideoViewHolder;
import videodata.VideoItem;

@RunWith(RobolectricTestRunner.class)
public class VideoCleanActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes 64 zero bytes under the type's cache directory and creates any parent folders first,
     * so a name such as a/1.mp4 lands in subfolder a.
     */
    private static File video(int type, String name) throws IOException {
        File f = new File(VideoCleanViewModel.cacheDir(type), name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[64]);
        }
        return f;
    }

    private VideoCleanActivity start(int type) {
        VideoCleanActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), type, "feature");
        Intent intent = shadowOf(app).getNextStartedActivity();
        VideoCleanActivity activity = Robolectric.buildActivity(VideoCleanActivity.class, intent).setup().get();
        // Idling lets work posted to the main looper, including the scan, finish before the
        // fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Forces a 1080 by 2000 px layout so the grid creates child views and view holders for its
     * items.
     */
    private static RecyclerView grid(VideoCleanFragment fragment) {
        RecyclerView grid = fragment.binding.recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        return grid;
    }

    /**
     * Accepts NewRecommandActivity or any subclass of it as the finish page. Returns false when
     * nothing was started.
     */
    private boolean nextIsFinishPage() throws ClassNotFoundException {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent != null && NewRecommandActivity.class.isAssignableFrom(
                Class.forName(intent.getComponent().getClassName()));
    }

    @Test
    public void douyinCleanDeletesOnlyTheChosenVideoAndEndsOnTheFinishPage() throws Exception {
        File chosen = video(17, "a/1.mp4");
        File kept = video(17, "b/2.mp4");
        // The .txt file sits next to the videos but is not counted. The scan text reports 2, from
        // the two .mp4 files in different subfolders.
        video(17, "b/notes.txt");
        VideoCleanActivity activity = start(17);
        VideoCleanFragment fragment = activity.cleanFragment;
        assertEquals(activity.getString(R.string.title_video_clean_finish_scan_over, 2),
                fragment.binding.scanText.getText().toString());

        RecyclerView grid = grid(fragment);
        assertEquals(2, grid.getChildCount());
        // Scan order is not assumed: chosenIndex is whichever adapter position holds the chosen
        // file's path.
        int chosenIndex = ((VideoItem) fragment.adapter.getItems().get(0)).getPath().equals(chosen.getPath()) ? 0 : 1;
        VideoViewHolder<?> cell = (VideoViewHolder<?>) grid.findViewHolderForAdapterPosition(chosenIndex);
        cell.binding.getRoot().performClick();
        fragment.binding.cleanButton.performClick();
        // One simulated second lets the deletion and the move to the finish page complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(chosen.exists());
        assertTrue(kept.exists());
        assertTrue(nextIsFinishPage());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void kuaishouSelectAllThenNoneLeavesNothingToCleanAndToasts() throws Exception {
        File cached = video(18, "1.mp4");
        VideoCleanActivity activity = start(18);
        VideoCleanFragment fragment = activity.cleanFragment;

        // The first tap checks every item and switches the label. The second tap unchecks all
        // items, so clean finds no selection, shows a toast, deletes nothing and keeps the screen
        // open.
        fragment.binding.selectAllText.performClick();
        assertTrue(((VideoItem) fragment.adapter.getItems().get(0)).isChecked());
        assertEquals("全不选", fragment.binding.selectAllText.getText().toString());
        fragment.binding.selectAllText.performClick();
        fragment.binding.cleanButton.performClick();

        assertEquals("没有选中文件", ShadowToast.getTextOfLatestToast());
        assertTrue(cached.exists());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withNoCachedVideosTheFinishPageOpensAtOnce() throws Exception {
        // With an empty cache directory the screen goes straight to the finish page and finishes
        // itself.
        VideoCleanActivity activity = start(18);

        assertTrue(nextIsFinishPage());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedScreenKeepsItsOneCleanFragment() throws Exception {
        video(17, "1.mp4");
        // The activity is built directly with the type extra. After recreate, the fragment manager
        // must hold exactly one VideoCleanFragment, so the restored fragment is not duplicated.
        ActivityController<VideoCleanActivity> controller = Robolectric.buildActivity(VideoCleanActivity.class,
                new Intent(app, VideoCleanActivity.class).putExtra("type", 17)).setup();
        controller.recreate();

        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoCleanFragment).count());
    }

    @Test
    public void backAsksAndConfirmingLeaves() throws Exception {
        video(17, "1.mp4");
        VideoCleanActivity activity = start(17);

        // Back shows cancelDialog rather than leaving; its btnPrimary confirms and finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.cleanFragment.cancelDialog.getDialog().isShowing());
        activity.cleanFragment.cancelDialog.binding.btnPrimary.performClick();

        assertTrue(activity.isFinishing());
    }
}
