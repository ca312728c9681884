/*
 * Tests the detail screen of one duplicate group, reached by tapping the group on the list screen.
 * The adapter shows the group as a header row at position 0, then one row per file, so a two-file
 * group has three rows. One test checks that auto select keeps the first file and that deleting
 * the other closes the screen. The other adds a third x.bin and checks that deleting one of three
 * rebuilds the screen with the remaining two and nothing selected.
 */
package com.galvalix.server.ctswind.function.filemanager;

import static com.galvalix.server.ctswind.function.filemanager.FileFixture.confirmDelete;
import static com.galvalix.server.ctswind.function.filemanager.FileFixture.tap;
import static com.galvalix.server.ctswind.function.filemanager.FileFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.simplemobiletools.commons.extensions.LongKt;
import com.torsavio.library.function.filemanager.control.FileDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import app.adapter.DuplicateFileBinder;
import app.adapter.FileItemBinder;
import model.DuplicateFile;
import model.DuplicateGroup;

@RunWith(RobolectricTestRunner.class)
public class FileManagerDuplicatePreActivityTest {

    /**
     * Opens the group list and picks row 0 or 1, whichever group has the given name, since there
     * are exactly two groups. It taps that row, builds the detail screen from the started intent,
     * and waits until file rows appear after the header.
     */
    private static FileManagerDuplicatePreActivity openGroupOf(String name) {
        FileManagerDuplicateFileActivity list = FileManagerDuplicateFileActivityTest.start();
        waitFor(() -> list.adapter.getItemCount() == 2);
        int index = ((DuplicateGroup) list.adapter.getItems().get(0)).getName().equals(name) ? 0 : 1;
        tap(FileManagerDuplicateFileActivityTest.row(list.binding.recyclerView, index).itemView);
        Intent intent = shadowOf(list).getNextStartedActivity();
        FileManagerDuplicatePreActivity activity = Robolectric.buildActivity(FileManagerDuplicatePreActivity.class, intent).setup().get();
        waitFor(() -> activity.adapter.getItemCount() > 2);
        return activity;
    }

    /**
     * Rows from 1 on are file items; this returns the file on disk behind one of them.
     */
    private static File fileAt(FileManagerDuplicatePreActivity activity, int row) {
        return new File(((DuplicateFile) activity.adapter.getItems().get(row)).getMedium().getPath());
    }

    @Test
    public void autoSelectKeepsTheFirstFileAndDeletesTheRest() throws Exception {
        new FileFixture();
        FileManagerDuplicatePreActivity activity = openGroupOf("y.bin");
        File kept = fileAt(activity, 1);
        File other = fileAt(activity, 2);

        DuplicateFileBinder.ItemViewHolder header =
                (DuplicateFileBinder.ItemViewHolder) FileManagerDuplicateFileActivityTest.row(activity.binding.recyclerView, 0);
        // The header's select control shows its auto-select label before it is used.
        assertEquals("自动选择", header.binding.tvSelect.getText().toString());
        // Auto select leaves row 1 unmarked and marks row 2, so one 700-byte y.bin is selected.
        tap(header.binding.tvSelect);
        assertFalse(((DuplicateFile) activity.adapter.getItems().get(1)).isSelected());
        assertTrue(((DuplicateFile) activity.adapter.getItems().get(2)).isSelected());
        assertEquals(LongKt.formatSize(700), activity.binding.sizeText.getText().toString());

        tap(activity.binding.deleteButton);
        confirmDelete();
        // One file left is no group any more, so the screen closes.
        waitFor(activity::isFinishing);
        // The unmarked first file remains, and the marked copy is gone.
        assertTrue(kept.exists());
        assertFalse(other.exists());
    }

    @Test
    public void aPartialDeleteLeavesNothingSelected() throws Exception {
        FileFixture files = new FileFixture();
        // A third copy of x.bin in its own folder grows the x.bin group to three files. The poll
        // below waits for the rescan to report a three-file group, so the detail screen shows the
        // header plus three rows.
        File third = new File(files.root, "Download/third/x.bin");
        third.getParentFile().mkdirs();
        Files.copy(files.x1.toPath(), third.toPath());
        FileDataProvider.Companion.getInstance().loadDuplicates();
        waitFor(() -> {
            for (DuplicateGroup group : FileDataProvider.Companion.getInstance().getDuplicateGroups().getValue()) {
                if (group.getFiles().size() == 3) return true;
            }
            return false;
        });
        FileManagerDuplicatePreActivity activity = openGroupOf("x.bin");
        assertEquals(4, activity.adapter.getItemCount());
        // Only the middle of the three files is marked and deleted.
        File deleted = fileAt(activity, 2);
        Object oldGroup = activity.adapter.getItems().get(0);

        tap(((FileItemBinder.ItemViewHolder) FileManagerDuplicateFileActivityTest.row(activity.binding.recyclerView, 2)).binding.ivSelect);
        tap(activity.binding.deleteButton);
        confirmDelete();
        // The rescan rebuilds the screen with a new group of the two files left.
        waitFor(() -> activity.adapter.getItems().get(0) != oldGroup);

        // The rebuilt group has two files, so three rows. Exactly two of the three copies still
        // exist, delete is disabled and the size line reads zero.
        assertEquals(3, activity.adapter.getItemCount());
        assertFalse(deleted.exists());
        assertEquals(2, countExisting(files.x1, files.x2, third));
        assertFalse(activity.binding.deleteButton.isEnabled());
        assertEquals("0KB", activity.binding.sizeText.getText().toString());
    }

    /**
     * Counts how many of the given files still exist on disk.
     */
    private static int countExisting(File... files) {
        int count = 0;
        for (File file : files) {
            if (file.exists()) count++;
        }
        return count;
    }
}
