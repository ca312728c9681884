package com.galvalix.server.ctswind.function.filemanager;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.galvalix.server.ctswind.R;
import com.torsavio.library.common.utils.ClickUtils;
import com.torsavio.library.function.filemanager.control.FileDataProvider;
import com.torsavio.library.function.filemanager.models.Medium;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Files on Robolectric's external storage: three images in two folders, a song, a document, a
 * 10 MB video, two pairs of equal files and one file as big as a pair but different.
 */
final class FileFixture {
    final File root = Environment.getExternalStorageDirectory();
    final File a = file("DCIM/Camera/a.jpg", 1000, 'a');
    final File b = file("DCIM/Camera/b.jpg", 2000, 'b');
    final File c = file("Pictures/c.png", 3000, 'c');
    final File song = file("Music/song.mp3", 4000, 's');
    final File note = file("Documents/note.pdf", 5000, 'n');
    final File x1 = file("Download/x.bin", 600, 'x');
    final File x2 = file("Download/copy/x.bin", 600, 'x');
    final File y1 = file("Download/y.bin", 700, 'y');
    final File y2 = file("Documents/y.bin", 700, 'y');
    final File z = file("Download/z.bin", 600, 'z');
    final File movie = new File(root, "Movies/big.mp4");

    FileFixture() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        movie.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(movie, "rw")) {
            out.setLength(FileDataProvider.BIG_FILE_SIZE);
        }
        // The app scans once at start; values of earlier scans must not stand in for this one.
        FileDataProvider provider = FileDataProvider.Companion.getInstance();
        provider.loadAll();
        waitFor(() -> under(provider.getImageLiveData().getValue()) && provider.getDuplicateGroups().getValue() != null
                && provider.getDuplicateGroups().getValue().size() == 2
                && provider.getDuplicateGroups().getValue().get(0).getPath().startsWith(root.getPath()));
    }

    private boolean under(List<Medium> media) {
        return media != null && !media.isEmpty() && media.get(0).getPath().startsWith(root.getPath());
    }

    private File file(String path, int size, char fill) {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) fill);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    /** The screen a starter is called from. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs the action and waits until the data has been posted again after it. */
    static void awaitNewValue(LiveData<?> data, Runnable action) {
        int[] posts = {0};
        Observer<Object> counter = value -> posts[0]++;
        data.observeForever(counter);
        int before = posts[0];
        action.run();
        waitFor(() -> posts[0] > before);
        data.removeObserver(counter);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out");
    }

    /** Taps a view, past the repeat-tap guard a tap of an earlier test may have left armed. */
    static void tap(View view) {
        View other = new View(view.getContext());
        other.setId(View.generateViewId());
        ClickUtils.Companion.getInstance().isFastClick(other);
        view.performClick();
        idle();
    }

    /** Waits out the confirm dialog's countdown and confirms. */
    static void confirmDelete() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        dialog.findViewById(R.id.btn_confirm).performClick();
        idle();
    }
}
