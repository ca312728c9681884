/*
 * Keeps a newest-first list of clearable notifications in a static LiveData that the UI observes.
 * While the system has the listener connected, the static connected reference lets cleanAll cancel
 * each collected notification; when it is not connected, cleanAll only empties the list.
 */
package notification;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's notification listener: collects the clearable notifications of the status bar, and
 * cancels them when the user cleans.
 */
public class NotificationCollectService extends NotificationListenerService {
    private static final MutableLiveData<List<StatusBarNotification>> COLLECTED =
            new MutableLiveData<List<StatusBarNotification>>(new ArrayList<StatusBarNotification>());
    private static NotificationCollectService connected = null;

    public static LiveData<List<StatusBarNotification>> getCollected() {
        return COLLECTED;
    }

    /**
     * Removes every collected notification from the status bar and from the list.
     */
    public static void cleanAll() {
        if (connected != null) {
            for (StatusBarNotification sbn : COLLECTED.getValue()) {
                connected.cancelNotification(sbn.getKey());
            }
        }
        COLLECTED.setValue(new ArrayList<StatusBarNotification>());
    }

    @Override
    public void onListenerConnected() {
        connected = this;
        // Replays the notifications already showing, so the list fills without waiting for new
        // ones.
        StatusBarNotification[] active = getActiveNotifications();
        if (active != null) {
            for (StatusBarNotification sbn : active) {
                onNotificationPosted(sbn);
            }
        }
    }

    @Override
    public void onListenerDisconnected() {
        connected = null;
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (!sbn.isClearable()) {
            return;
        }
        // Removing the same key first keeps one entry per key: with [B, A], a repost of A gives
        // [A, B].
        List<StatusBarNotification> list = without(sbn.getKey());
        list.add(0, sbn);
        COLLECTED.setValue(list);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        COLLECTED.setValue(without(sbn.getKey()));
    }

    /**
     * Builds a copy instead of editing the current list, so each setValue delivers a new list
     * instance.
     */
    private static List<StatusBarNotification> without(String key) {
        List<StatusBarNotification> list = new ArrayList<>();
        for (StatusBarNotification sbn : COLLECTED.getValue()) {
            if (!sbn.getKey().equals(key)) {
                list.add(sbn);
            }
        }
        return list;
    }
}
