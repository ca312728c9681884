/*
 * Robolectric tests for the messenger-storage clean screen, built on files seeded under one
 * account folder in ROOT. start launches the screen through its static starter, and scanned waits
 * until the fragment's view model publishes a junk size. The first test checks the default
 * selection, toggles the image entry in the grid and cleans. The other two cover a scan whose
 * default selection is empty and a device without the folders, where the screen hands over to the
 * finish page by itself.
 */
package com.galvalix.server.ctswind.function.clean.wechat;

import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.advance;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.file;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.host;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.isFinishPage;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.nextStarted;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.setUpScreens;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.server.ctswind.R;
import com.torsavio.library.common.utils.ToolUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import app.pellania.ui.PellaNiaFragment;
import app.pellania.ui.PellaNiaItemBinder;
import model.CleanItem;

@RunWith(RobolectricTestRunner.class)
public class PellaNiaActivityTest {

    @Before
    public void setUp() throws Exception {
        setUpScreens();
    }
    /**
     * Every file is seeded below this account folder; the subfolder names decide which kind each
     * file counts as.
     */
    private static final String ROOT = "Android/data/com.tencent.mm/MicroMsg/u1/";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Like the other clean screens, the static starter fires an intent that nextStarted catches
     * and that must target PellaNiaActivity before the activity is built from it.
     */
    private PellaNiaActivity start() {
        PellaNiaActivity.start(host(), "feature");
        Intent intent = nextStarted();
        assertEquals(PellaNiaActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PellaNiaActivity.class, intent).setup().get();
    }

    private static PellaNiaFragment scanned(PellaNiaActivity activity) throws Exception {
        PellaNiaFragment fragment = (PellaNiaFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // A non-null junk size is the sign that the background scan has finished and the item list
        // is filled.
        waitFor(() -> fragment.viewModel.getJunkSize().getValue() != null);
        return fragment;
    }

    @Test
    public void scansTheKindsThenCleansOnlyTheSelectedFiles() throws Exception {
        File cache = file(ROOT + "cache/c.dat", 100);
        File crash = file(ROOT + "crash/x.txt", 50);
        File image = file(ROOT + "image2/p.jpg", 300);
        File video = file(ROOT + "video/v.mp4", 700);
        PellaNiaActivity activity = start();
        PellaNiaFragment fragment = scanned(activity);

        // Caches and logs start selected; chat images and videos do not.
        assertEquals(150L, (long) fragment.viewModel.getJunkSize().getValue());
        assertEquals(1150L, (long) fragment.viewModel.getTotalSize().getValue());
        List<CleanItem> items = fragment.viewModel.getCleanItems().getValue();
        int imageIndex = -1;
        // The last index whose type code equals 260 is kept; if no item matches, imageIndex stays
        // -1 and no view holder is found below.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == 260) imageIndex = i;
        }
        RecyclerView grid = fragment.binding.contentList;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 5000);
        // The cell's size text shows its own 300 bytes through the same formatSize call the screen
        // uses, so the expected string follows the app's unit formatting.
        PellaNiaItemBinder.ItemHolder<?> cell = (PellaNiaItemBinder.ItemHolder<?>) grid.findViewHolderForAdapterPosition(imageIndex);
        assertEquals(activity.getString(R.string.wx_clean_selected_size, ToolUtils.INSTANCE.formatSize(300, false)),
                cell.binding.sizeText.getText().toString());

        cell.itemView.performClick();
        assertTrue(items.get(imageIndex).isChecked());
        // Checking the 300-byte entry raises the button's size from 150 to 450.
        assertEquals(activity.getString(R.string.wx_clean_one_key, ToolUtils.INSTANCE.formatSize(450, false)),
                fragment.binding.cleanButton.getText().toString());

        fragment.binding.cleanButton.performClick();
        waitFor(activity::isFinishing);
        assertTrue(isFinishPage(nextStarted()));
        assertFalse(cache.exists());
        assertFalse(crash.exists());
        assertFalse(image.exists());
        // The video was never selected, so it is the only seeded file left after cleaning.
        assertTrue(video.exists());
    }

    @Test
    public void nothingToCleanByDefaultEndsOnTheFinishPageAfterTheReveal() throws Exception {
        // Only an unselected video is found, so the default selection is empty.
        file(ROOT + "video/v.mp4", 700);
        PellaNiaActivity activity = start();
        scanned(activity);

        // 1200 ms covers the result reveal, after which the screen moves to the finish page on its
        // own.
        advance(1200);

        assertTrue(isFinishPage(nextStarted()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutTheMessengersFoldersOpensTheFinishPageAtOnce() throws Exception {
        // No files are seeded, so the folders are missing and the finish page opens during start
        // without any scan wait.
        PellaNiaActivity activity = start();

        assertTrue(isFinishPage(nextStarted()));
        assertTrue(activity.isFinishing());
    }
}
