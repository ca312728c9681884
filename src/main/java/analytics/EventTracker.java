package analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import tracking.EventTrackHandler;

/**
 * Statistics facade: every event goes to the one registered EventTrackHandler.
 */
public class EventTracker {
    private static final EventTracker sTracker = new EventTracker();
    private static volatile EventTrackHandler sHandler;

    public static void setHandler(EventTrackHandler handler) {
        sHandler = handler;
    }

    public static EventTracker getInstance(Context context) {
        return sTracker;
    }

    /**
     * A null map is sent as an empty one. The map is copied, so the caller's map is not kept.
     */
    public void logEvent(String key, Map<String, ?> params) {
        EventTrackHandler handler = sHandler;
        if (handler != null) {
            Map<String, Object> attrs = new HashMap<>();
            if (params != null) {
                attrs.putAll(params);
            }
            handler.track(key, attrs);
        }
    }

    public void logEvent(String key) {
        logEvent(key, null);
    }

    public void logEvent(String key, String name, String value) {
        Map<String, Object> attrs = new HashMap<>();
        attrs.put(name, value);
        logEvent(key, attrs);
    }
}
