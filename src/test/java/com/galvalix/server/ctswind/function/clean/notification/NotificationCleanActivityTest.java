/*
 * Robolectric tests for the notification-clean screen, which shows either a collecting list or a
 * guide depending on whether the collecting listener service is enabled in the secure settings.
 * With access, notifications are posted, passed to the service by hand, listed and then cleared by
 * the clean button. Without access, the guide opens the system listener settings and then, after a
 * delay, a separate activity that places a guide window over them. Tapping that window's button
 * must finish that activity and remove the window.
 */
package com.galvalix.server.ctswind.function.clean.notification;

import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.advance;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.nextStarted;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.setUpScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.server.ctswind.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import notification.NotificationCleanGuideFragment;
import notification.NotificationCollectFragment;
import notification.NotificationCollectService;

@RunWith(RobolectricTestRunner.class)
public class NotificationCleanActivityTest {

    @Before
    public void setUp() throws Exception {
        setUpScreens();
    }
    /**
     * Shared application context used for the content resolver, the notification manager and the
     * builders.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private Notification notification(String title) {
        // All test notifications use the "news" channel and differ only in title, so list rows are
        // told apart by tv_title.
        return new Notification.Builder(app, "news").setContentTitle(title).setContentText("text")
                .setSmallIcon(android.R.drawable.ic_dialog_info).build();
    }

    @Test
    public void withAccessListsTheCollectedNotificationsAndCleansThem() {
        // Listing the service's flattened component in enabled_notification_listeners is what
        // makes the activity treat access as granted and add the collect fragment.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationCollectService.class).flattenToString());
        // Clears whatever the service holds from earlier tests before the two new notifications
        // are counted.
        NotificationCollectService.cleanAll();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(1, notification("Sale"));
        nm.notify(2, notification("Weather"));
        // The service is created directly and each active notification is handed to
        // onNotificationPosted, so its collection holds exactly the two posted ones.
        NotificationCollectService service = Robolectric.setupService(NotificationCollectService.class);
        for (StatusBarNotification sbn : nm.getActiveNotifications()) {
            service.onNotificationPosted(sbn);
        }

        NotificationCleanActivity activity = Robolectric.buildActivity(NotificationCleanActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("collect") instanceof NotificationCollectFragment);
        RecyclerView list = activity.findViewById(R.id.list);
        // The list is measured and laid out by hand so view holders exist for the positions read
        // below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        // The order of the two rows is not fixed by the test, so either title is accepted at
        // position 0.
        assertTrue(title.getText().toString().equals("Sale") || title.getText().toString().equals("Weather"));

        activity.findViewById(R.id.clean_button).performClick();

        // After cleaning, the adapter is empty, the count text shows the format string filled with
        // 0 and the empty-state view is visible.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.notification_collect_count, 0),
                ((TextView) activity.findViewById(R.id.count_text)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_text).getVisibility());
    }

    @Test
    public void withoutAccessTheGuideOpensTheSettingsWithTheGuideWindowOverThem() {
        // An empty listener list means no access, so the activity adds the guide fragment instead.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        NotificationCleanActivity activity = Robolectric.buildActivity(NotificationCleanActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("guide") instanceof NotificationCleanGuideFragment);

        activity.findViewById(R.id.open_button).performClick();
        // The settings screen is started first; the guide activity follows only after the 300 ms
        // advance.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, nextStarted().getAction());
        advance(300);
        Intent guide = nextStarted();
        assertEquals(TongzhiAccessYinDaoActivity.class.getName(), guide.getComponent().getClassName());

        TongzhiAccessYinDaoActivity host = Robolectric.buildActivity(TongzhiAccessYinDaoActivity.class, guide).setup().get();
        ShadowWindowManagerImpl wm = Shadow.extract(host.getSystemService(Context.WINDOW_SERVICE));
        View window = null;
        // Scans every window the shadow window manager holds and keeps the last one containing
        // tv_got_it; if none has it, window stays null and the click below throws.
        for (View view : wm.getViews()) {
            if (view.findViewById(R.id.tv_got_it) != null) {
                window = view;
            }
        }
        window.findViewById(R.id.tv_got_it).performClick();
        assertTrue(host.isFinishing());
        // A null parent shows the guide window was removed from the window manager, not just
        // hidden.
        assertNull(window.getParent());
    }
}
