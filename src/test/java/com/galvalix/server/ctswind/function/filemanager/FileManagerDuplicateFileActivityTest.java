/*
 * Checks the duplicate groups screen on the fixture's two groups of equal files, two x.bin of 600
 * bytes and two y.bin of 700 bytes. Tapping a group opens the detail screen with that group's md5
 * in the intent. Marking both groups and deleting removes exactly one file from each pair. start
 * and row are reused by the detail screen test.
 */
package com.galvalix.server.ctswind.function.filemanager;

import static com.galvalix.server.ctswind.function.filemanager.FileFixture.confirmDelete;
import static com.galvalix.server.ctswind.function.filemanager.FileFixture.idle;
import static com.galvalix.server.ctswind.function.filemanager.FileFixture.tap;
import static com.galvalix.server.ctswind.function.filemanager.FileFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.simplemobiletools.commons.extensions.LongKt;
import com.torsavio.library.function.filemanager.control.FileDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapter.FileGroupBinder;
import model.DuplicateGroup;

@RunWith(RobolectricTestRunner.class)
public class FileManagerDuplicateFileActivityTest {

    /**
     * Builds the screen inside awaitNewValue on the duplicate groups data, so this returns only
     * after the groups are posted again after creation.
     */
    static FileManagerDuplicateFileActivity start() {
        Activity host = FileFixture.host();
        FileManagerDuplicateFileActivity.start(host, "feature");
        Intent intent = shadowOf(host).getNextStartedActivity();
        FileManagerDuplicateFileActivity[] activity = new FileManagerDuplicateFileActivity[1];
        FileFixture.awaitNewValue(FileDataProvider.Companion.getInstance().getDuplicateGroups(),
                () -> activity[0] = Robolectric.buildActivity(FileManagerDuplicateFileActivity.class, intent).setup().get());
        return activity[0];
    }

    /**
     * Lays the list out at a fixed size so the view holder at the given position exists.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsTheGroupsOpensOneAndKeepsOneFileOfEachMarkedGroup() throws Exception {
        FileFixture files = new FileFixture();
        FileManagerDuplicateFileActivity activity = start();
        waitFor(() -> activity.adapter.getItemCount() == 2);

        FileGroupBinder.ItemViewHolder first = (FileGroupBinder.ItemViewHolder) row(activity.binding.recyclerView, 0);
        // Each group holds two equal files, so the first row's count reads 2.
        assertEquals("2", first.binding.tvCount.getText().toString());
        tap(first.itemView);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileManagerDuplicatePreActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(((DuplicateGroup) activity.adapter.getItems().get(0)).getMd5(), open.getStringExtra("file_md5"));

        tap(first.binding.ivSelect);
        tap(((FileGroupBinder.ItemViewHolder) row(activity.binding.recyclerView, 1)).binding.ivSelect);
        // Marking both groups selects one copy from each: 600 + 700 = 1300 bytes.
        assertEquals(LongKt.formatSize(1300), activity.binding.sizeText.getText().toString());
        tap(activity.binding.deleteButton);
        confirmDelete();
        waitFor(() -> activity.adapter.getItemCount() == 0);

        // Exactly one file of each pair must survive. Which one is not fixed, so the two existence
        // flags are compared instead of naming a file.
        assertNotEquals(files.x1.exists(), files.x2.exists());
        assertNotEquals(files.y1.exists(), files.y2.exists());
        idle();
    }
}
