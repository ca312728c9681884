package com.galvalix.server.ctswind.function.clean;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.galvalix.server.ctswind.function.common.NewRecommandActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Files on Robolectric's shared storage, the main looper and the finish page, for the cleaner tests.
 */
public final class CleanTestSupport {
    private CleanTestSupport() {
    }

    /**
     * Before each test: animation frames follow the clock (so a looping animation cannot keep the
     * looper busy), and view models get this test's application rather than the one the
     * lifecycle library's factory kept from the first test of the JVM.
     */
    public static void setUpScreens() throws ReflectiveOperationException {
        ShadowChoreographer.setPaused(true);
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    public static File file(String path, int size) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    /**
     * Runs the main looper until the condition holds, while background threads work. The clock moves
     * a frame at a time, so a pending layout pass cannot hold back posted messages.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not reached");
    }

    /** Moves the clock on in small steps, so animation frames keep pace with it. */
    public static void advance(long millis) {
        for (long done = 0; done < millis; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, millis - done)));
        }
    }

    /** A running screen to start the cleaners from, as the app's own screens do. */
    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Whether the intent opens the finish page (NewRecommandActivity or one of its subclasses). */
    public static boolean isFinishPage(Intent intent) throws ClassNotFoundException {
        return intent != null && NewRecommandActivity.class.isAssignableFrom(
                Class.forName(intent.getComponent().getClassName()));
    }
}
