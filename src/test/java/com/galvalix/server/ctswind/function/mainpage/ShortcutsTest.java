/*
 * Reads the launcher activity's static shortcut meta-data the way a launcher would, then starts
 * each shortcut's target activity to see where it leads. shortcuts() parses the shortcuts XML into
 * an ordered map from short label to intent, and start() checks that one of those intents resolves
 * before building its activity. The test first checks the order of the three labels. It then runs
 * each target in turn: the cool-down screen through to its finish page, notification clean to its
 * guide fragment, and lock setup to its hint view. CleanTestSupport supplies screen setup, clock
 * advancement and finish-page detection.
 */
package com.galvalix.server.ctswind.function.mainpage;

import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.advance;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.isFinishPage;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.nextStarted;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.setUpScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.galvalix.server.ctswind.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import notification.NotificationCleanGuideFragment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {
    /**
     * Namespace URI used for every android: attribute lookup in the shortcuts XML.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final Application app = RuntimeEnvironment.getApplication();

    /** The launcher activity's static shortcuts, read as a launcher does: each short label with its intent. */
    private Map<String, Intent> shortcuts() throws Exception {
        PackageManager pm = app.getPackageManager();
        // The launcher component comes from the package's launch intent. GET_META_DATA is required
        // so that loadXmlMetaData can find the shortcuts resource.
        ActivityInfo launcher = pm.getActivityInfo(
                pm.getLaunchIntentForPackage(app.getPackageName()).getComponent(), PackageManager.GET_META_DATA);
        XmlResourceParser xml = launcher.loadXmlMetaData(pm, "android.app.shortcuts");
        // LinkedHashMap keeps shortcuts in XML order, which the test compares against an expected
        // label sequence.
        Map<String, Intent> shortcuts = new LinkedHashMap<>();
        Intent intent = null;
        // Only start tags are handled. An intent or extra tag fills in the most recent shortcut's
        // intent, so in the XML it must follow a shortcut tag.
        for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if (xml.getName().equals("shortcut")) {
                intent = new Intent();
                // The short label is stored as a resource reference and is turned into text with
                // getString. A missing attribute yields id 0.
                shortcuts.put(app.getString(xml.getAttributeResourceValue(ANDROID, "shortcutShortLabel", 0)), intent);
            } else if (xml.getName().equals("intent")) {
                intent.setAction(xml.getAttributeValue(ANDROID, "action")).setClassName(
                        xml.getAttributeValue(ANDROID, "targetPackage"), xml.getAttributeValue(ANDROID, "targetClass"));
            } else if (xml.getName().equals("extra")) {
                // Extras are stored as plain strings, which is why source=shortcut can be read
                // back with getStringExtra.
                intent.putExtra(xml.getAttributeValue(ANDROID, "name"), xml.getAttributeValue(ANDROID, "value"));
            }
        }
        return shortcuts;
    }

    private Activity start(Intent intent) throws Exception {
        // Resolving first proves the intent targets an activity declared in the manifest, before
        // its class is loaded by name and built.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void theLauncherShortcutsOpenCoolDownNotificationCleanAndLockSetup() throws Exception {
        setUpScreens();
        Map<String, Intent> shortcuts = shortcuts();
        String coolDown = app.getString(R.string.cool_down_title);
        String notificationClean = app.getString(R.string.notification_clean_title);
        String lockSetup = app.getString(R.string.charge_protect_title);
        // keySet is converted to a list so the assertion checks order as well as membership.
        assertEquals(Arrays.asList(coolDown, notificationClean, lockSetup), Arrays.asList(shortcuts.keySet().toArray()));

        assertEquals("shortcut", shortcuts.get(coolDown).getStringExtra("source"));
        Activity cooling = start(shortcuts.get(coolDown));
        // 10100 ms of simulated time lets the cool-down run to its end and queue the finish page.
        advance(10100);
        assertTrue(isFinishPage(nextStarted()));
        assertTrue(cooling.isFinishing());

        FragmentActivity notification = (FragmentActivity) start(shortcuts.get(notificationClean));
        assertTrue(notification.getSupportFragmentManager().findFragmentByTag("guide") instanceof NotificationCleanGuideFragment);

        Activity lock = start(shortcuts.get(lockSetup));
        // Idling the main looper runs posted work, so the lock hint is visible before isShown is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lock.findViewById(R.id.tv_lock_hint).isShown());
    }
}
