/*
 * Opens the preview screen from the second row of the image list and checks its page label and
 * selection summary. It then deletes the checked image and checks three things: the preview
 * closes, only that file is removed, and the image list shrinks from three rows to two.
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

import com.galvalix.server.ctswind.R;
import com.simplemobiletools.commons.extensions.LongKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import model.DuplicateFile;

@RunWith(RobolectricTestRunner.class)
public class FileManagerPreviewActivityTest {

    @Test
    public void deletesTheCheckedFileAndTheListDropsIt() throws Exception {
        FileFixture files = new FileFixture();
        FileManagerActivity list = FileManagerActivityTest.startImages();
        // Row 1 is the second of three images, hence the page label 2/3.
        FileManagerActivityTest.row(list, 1).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(FileManagerPreviewActivity.class.getName(), intent.getComponent().getClassName());
        File chosen = new File(((DuplicateFile) list.adapter.getItems().get(1)).getMedium().getPath());

        FileManagerPreviewActivity preview = Robolectric.buildActivity(FileManagerPreviewActivity.class, intent).setup().get();
        assertEquals("2/3", preview.binding.pageText.getText().toString());
        tap(preview.binding.selectButton);
        // With one file checked, the count reads 1 and the size line shows that file's formatted
        // length.
        assertEquals(preview.getString(R.string.fm_preview_selected_count, 1), preview.binding.selectedCountText.getText().toString());
        assertEquals(preview.getString(R.string.fm_preview_selected_size, LongKt.formatSize(chosen.length())),
                preview.binding.selectedSizeText.getText().toString());

        tap(preview.binding.deleteButton);
        confirmDelete();
        waitFor(preview::isFinishing);
        assertFalse(chosen.exists());
        // Every image other than the chosen one must still exist.
        for (File image : new File[]{files.a, files.b, files.c}) {
            assertTrue(image.equals(chosen) || image.exists());
        }
        // The list screen stays alive behind the preview and must drop the deleted row.
        waitFor(() -> list.adapter.getItemCount() == 2);
    }
}
