/*
 * Exercises the image file list screen over the shared file fixture. It covers a tab for all
 * images plus folder tabs, choosing and deleting a file, toggling select-all, and the refused
 * storage permission path. Each test builds a FileFixture before startImages, so the three images
 * are on storage when the screen loads. startImages and row are also used by the preview test.
 */
package com.galvalix.server.ctswind.function.filemanager;

import static com.galvalix.server.ctswind.function.filemanager.FileFixture.confirmDelete;
import static com.galvalix.server.ctswind.function.filemanager.FileFixture.idle;
import static com.galvalix.server.ctswind.function.filemanager.FileFixture.tap;
import static com.galvalix.server.ctswind.function.filemanager.FileFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.server.ctswind.R;
import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.extensions.LongKt;
import com.torsavio.library.function.filemanager.control.FileDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.adapter.MediaItemBinder;
import model.DuplicateFile;
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

@RunWith(RobolectricTestRunner.class)
public class FileManagerActivityTest {

    /**
     * Launches the screen as production code does, through start on a plain host activity, then
     * builds it from the captured intent. The build runs inside awaitNewValue, so this returns
     * only after the image data has been posted again after creation. The one-element array lets
     * the lambda hand the activity out.
     */
    static FileManagerActivity startImages() {
        Activity host = FileFixture.host();
        FileManagerActivity.start(host, "media_type_image", -1, "feature");
        Intent intent = shadowOf(host).getNextStartedActivity();
        FileManagerActivity[] activity = new FileManagerActivity[1];
        FileFixture.awaitNewValue(FileDataProvider.Companion.getInstance().getImageLiveData(),
                () -> activity[0] = Robolectric.buildActivity(FileManagerActivity.class, intent).setup().get());
        // The first tab is selected again 100 ms after the tabs are built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Three tabs are expected for the fixture's images: the all tab first, then folder tabs,
        // one of them tagged DCIM.
        assertEquals(3, activity[0].binding.tabLayout.getTabCount());
        return activity[0];
    }

    /**
     * Measures and lays out the list at a fixed 1080 by 10000 size so each row of this small data
     * set has a view holder; findViewHolderForAdapterPosition returns null for rows that were
     * never laid out.
     */
    static MediaItemBinder.MediaItemViewHolder row(FileManagerActivity activity, int position) {
        RecyclerView list = activity.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return (MediaItemBinder.MediaItemViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void deletesTheChosenFileOfAFolderTabAfterTheConfirm() throws Exception {
        FileFixture files = new FileFixture();
        FileManagerActivity activity = startImages();
        // The all tab sums a, b and c, 1000 + 2000 + 3000 = 6000 bytes, and the count line reports
        // three files.
        assertEquals(activity.getString(R.string.text_all, LongKt.formatSize(6000)),
                activity.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.text_all_apps, 3), activity.binding.tvFileCount.getText().toString());

        // Folder tabs are found by tag, not position; the DCIM tab sums a.jpg and b.jpg, 1000 +
        // 2000 = 3000 bytes.
        TabLayout.Tab dcim = null;
        for (int i = 0; i < activity.binding.tabLayout.getTabCount(); i++) {
            if ("DCIM".equals(activity.binding.tabLayout.getTabAt(i).getTag())) dcim = activity.binding.tabLayout.getTabAt(i);
        }
        assertEquals("DCIM(" + LongKt.formatSize(3000) + ")", dcim.getText().toString());
        dcim.select();
        idle();
        assertEquals(2, activity.adapter.getItemCount());
        // The order of the two DCIM rows is not assumed, so the row holding a.jpg is looked up.
        int aRow = ((DuplicateFile) activity.adapter.getItems().get(0)).getMedium().getName().equals("a.jpg") ? 0 : 1;

        // Selecting a.jpg alone must enable delete and show its 1000 bytes as the selected size.
        tap(row(activity, aRow).binding.ivSelect);
        assertEquals(LongKt.formatSize(1000), activity.binding.tvSelectedSize.getText().toString());
        assertTrue(activity.binding.btnDelete.isEnabled());
        tap(activity.binding.btnDelete);
        // After the confirm, the list drops to the single b.jpg row and the DCIM tab falls to 2000
        // bytes. A toast reports the 1000 bytes freed, and delete is disabled again with nothing
        // selected.
        confirmDelete();
        waitFor(() -> activity.adapter.getItemCount() == 1);

        assertFalse(files.a.exists());
        assertTrue(files.b.exists() && files.c.exists());
        assertEquals("b.jpg", ((DuplicateFile) activity.adapter.getItems().get(0)).getMedium().getName());
        assertEquals("DCIM(" + LongKt.formatSize(2000) + ")", dcim.getText().toString());
        assertEquals(LongKt.formatSize(1000) + " 空间已经释放", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.binding.btnDelete.isEnabled());
    }

    @Test
    public void selectAllMarksEveryListedFile() throws Exception {
        new FileFixture();
        FileManagerActivity activity = startImages();
        // The first tap selects all three listed images (6000 bytes); the second clears every
        // selection, including the flag on the item itself.
        tap(activity.binding.btnSelectAll);
        assertEquals(3, activity.selectedItems.size());
        assertEquals(LongKt.formatSize(6000), activity.binding.tvSelectedSize.getText().toString());
        tap(activity.binding.btnSelectAll);
        assertEquals(0, activity.selectedItems.size());
        assertFalse(((DuplicateFile) activity.adapter.getItems().get(0)).isSelected());
    }

    @Test
    public void aRefusedStoragePermissionIsExplainedAndLeadsToTheSettingsDialog() throws Exception {
        new FileFixture();
        FileManagerActivity activity = startImages();
        // Both storage permissions are reported as denied. This must show the explanation toast
        // and start the permission library's settings holder activity.
        activity.onRequestPermissionsResult(0,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(activity.getString(R.string.text_allow_storage_permission), ShadowToast.getTextOfLatestToast());

        // Refused for good: the library's settings dialog opens in its own activity.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // The settings intent must resolve to a declared activity, and building that activity must
        // show its dialog.
        assertNotNull(activity.getPackageManager().resolveActivity(settings, 0));
        Robolectric.buildActivity(AppSettingsDialogHolderActivity.class, settings).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
