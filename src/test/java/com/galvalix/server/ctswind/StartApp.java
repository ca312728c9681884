package com.galvalix.server.ctswind;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.galvalix.server.ctswind.function.appwidget.AntiVirusIntentActivity;
import com.galvalix.server.ctswind.function.extActivity.PrivacyPolicyActivity;
import com.galvalix.server.ctswind.function.mainpage.MainHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import cloud.CloudServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as the launcher does: opens the launcher activity, follows every activity it
 * starts (agreeing on the consent page), prints their names and saves a PNG of each screen (and of
 * a dialog showing over it) under target/screens; from the home page it taps the antivirus widget.
 * The stand-in cloud (CloudServer) runs beside it and prints what the app sends. Run with:
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        CloudServer.main(new String[0]);
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            File png = new File(dir, String.format("%02d-%s.png", screen, type.getSimpleName()));
            save(activity.getWindow().getDecorView(), png);
            System.out.println("Started " + type.getName() + " -> " + png.getPath());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                save(dialog.getWindow().getDecorView(), new File(dir, String.format("%02d-%s-dialog.png", screen, type.getSimpleName())));
            }
            if (activity instanceof PrivacyPolicyActivity) {
                activity.findViewById(R.id.btn_agree).performClick();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null && activity instanceof MainHomeActivity) {
                // Then the antivirus widget is tapped: the scan asks the cloud about the installed apps.
                intent = new Intent(activity, AntiVirusIntentActivity.class);
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
