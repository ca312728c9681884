/*
 * Robolectric tests for the home screen's first tab, which hosts one card under the tag
 * "current_fragment". The memory card shows until the accelerate time is recent and the junk card
 * until the junk-clean time is too. After that the file card shows if media were found, else the
 * default card. The card is picked again on refresh and five minutes after the last refresh. The
 * helpers set device memory, write files to shared storage and poll the main looper until
 * background results arrive, since the cards load their figures asynchronously.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.clean.accelerate.AccelerateActivity;
import com.galvalix.server.ctswind.function.clean.garbage.GarbageCleanActivity;
import com.galvalix.server.ctswind.function.filemanager.FileManagerActivity;
import com.galvalix.server.ctswind.function.filemanager.PhoneLighteningActivity;
import com.galvalix.server.ctswind.function.mainpage.HomeTestSupport;
import com.galvalix.server.ctswind.function.mainpage.MainHomeActivity;
import com.galvalix.server.ctswind.function.settings.SettingsActivity;
import com.torsavio.library.function.clean.garbage.GarbageCleanManager;
import com.torsavio.library.function.filemanager.control.FileDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds. It idles the main looper each
     * round so results posted from background work get delivered, and fails with "timed out"
     * otherwise.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    private static Fragment card(MainHomeActivity home) {
        HomeFragment tab = (HomeFragment) home.pagerAdapter.getItem(0);
        return tab.getChildFragmentManager().findFragmentByTag("current_fragment");
    }

    /**
     * Sizes are in bytes; the tests shift by 20, so 4000L << 20 is 4000 MiB.
     */
    private static void setMemory(long total, long avail) {
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = total;
        info.availMem = avail;
        shadowOf(am).setMemoryInfo(info);
    }

    /**
     * Writes size zero bytes under primary shared storage, creating missing parent folders.
     */
    private static File file(String path, int size) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    /** Scans the files now on storage, so results of earlier scans do not count. */
    private static void scanFiles(boolean withImages) throws InterruptedException {
        FileDataProvider provider = FileDataProvider.Companion.getInstance();
        provider.loadAll();
        waitFor(() -> {
            List<?> images = provider.getImageLiveData().getValue();
            List<?> videos = provider.getVideoLiveData().getValue();
            // Waits until both lists are loaded. withImages true needs at least one non-empty
            // list, and false needs both empty, so an earlier scan's results cannot pass.
            return images != null && videos != null && (images.isEmpty() && videos.isEmpty()) != withImages;
        });
    }

    @Test
    public void memoryCardShowsDeviceMemoryAndTapOpensAccelerate() {
        // 1000 of 4000 MiB free means 75 percent used, the progress value asserted below.
        setMemory(4000L << 20, 1000L << 20);
        MainHomeActivity home = HomeTestSupport.startHome();
        MemoryCardFragment memory = (MemoryCardFragment) card(home);
        assertEquals(75, memory.binding.progressBar.getProgress());
        assertTrue(memory.binding.sizeText.getText().length() > 0);

        memory.binding.container.performClick();

        assertEquals(AccelerateActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The tap stores the accelerate time, so the refresh that follows picks the junk card.
        assertTrue(PreferenceStore.getLong("pre_home_accelerate_time", 0L) > 0);
        ((HomeFragment) home.pagerAdapter.getItem(0)).refresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(card(home) instanceof HomeGarbageFragment);
    }

    @Test
    public void theCardIsPickedAgainFiveMinutesAfterTheLastRefresh() {
        MainHomeActivity home = HomeTestSupport.startHome();
        assertTrue(card(home) instanceof MemoryCardFragment);
        PreferenceStore.putLong("pre_home_accelerate_time", System.currentTimeMillis());

        // Four minutes pass without a re-pick; the card changes only when the fifth minute ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertTrue(card(home) instanceof MemoryCardFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(card(home) instanceof HomeGarbageFragment);
    }

    @Test
    public void junkCardShowsStorageMemoryAndJunkAndOpensTheCleaner() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clears earlier junk results so only the file written next is counted.
        GarbageCleanManager.Companion.getInstance().clear();
        file("Download/run.log", 3000);
        setMemory(1000L << 20, 600L << 20);
        PreferenceStore.putLong("pre_home_accelerate_time", System.currentTimeMillis());
        MainHomeActivity home = HomeTestSupport.startHome();
        HomeGarbageFragment junk = (HomeGarbageFragment) card(home);

        // One 3000-byte file: 3000 / 1024 ≈ 2.93, shown as "2.9KB".
        waitFor(() -> "2.9KB".equals(junk.binding.garbageSize.getText().toString()));
        // 600 of 1000 MiB free leaves 40 percent used.
        assertEquals("40%", junk.binding.memoryPercent.getText().toString());
        // Only the suffix is checked, because storage use depends on the test environment.
        assertTrue(junk.binding.storagePercent.getText().toString().endsWith("%"));
        junk.binding.cleanButton.performClick();
        assertEquals(GarbageCleanActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withoutStorageAccessTheJunkCardAsksAndOpensTheCleanerOnGrant() {
        PreferenceStore.putLong("pre_home_accelerate_time", System.currentTimeMillis());
        MainHomeActivity home = HomeTestSupport.startHome();
        HomeGarbageFragment junk = (HomeGarbageFragment) card(home);

        junk.binding.cleanButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_secondary).performClick();
        int code = shadowOf(home).getLastRequestedPermission().requestCode;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.onRequestPermissionsResult(code, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});

        assertEquals(GarbageCleanActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void fileCardShowsFoundMediaAndOpensTheFileManager() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        file("DCIM/Camera/a.jpg", 100);
        file("DCIM/Camera/b.jpg", 100);
        // The media scan must have found the two images before home starts, so the file card has
        // something to show.
        scanFiles(true);
        PreferenceStore.putLong("pre_home_accelerate_time", System.currentTimeMillis());
        // With both the accelerate and junk-clean times recent, the file card is chosen.
        PreferenceStore.putLong("pre_garbage_clean_time", System.currentTimeMillis());
        MainHomeActivity home = HomeTestSupport.startHome();
        HomeFileFragment files = (HomeFileFragment) card(home);
        // The two images form a single primary entry under the image title.
        assertEquals(1, files.primaryAdapter.getItemCount());
        assertEquals(home.getString(R.string.home_file_title_image), files.binding.tvPrimaryTitle.getText().toString());

        // Idling lays out the list so child 0 exists to be clicked.
        shadowOf(Looper.getMainLooper()).idle();
        files.binding.rvPrimary.getChildAt(0).performClick();
        Intent open = nextStarted();
        assertEquals(FileManagerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("media_type_image", open.getStringExtra("media_type"));
        files.binding.flLightening.performClick();
        assertEquals(PhoneLighteningActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withNothingDueTheDefaultCardShowsAndSettingsOpen() throws Exception {
        // Ensures the provider holds empty media lists, so the file card is skipped in favour of
        // the default card.
        scanFiles(false);
        PreferenceStore.putLong("pre_home_accelerate_time", System.currentTimeMillis());
        PreferenceStore.putLong("pre_garbage_clean_time", System.currentTimeMillis());
        MainHomeActivity home = HomeTestSupport.startHome();
        assertTrue(card(home) instanceof DefaultHomeFragment);

        ((HomeFragment) home.pagerAdapter.getItem(0)).binding.settingsButton.performClick();
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
