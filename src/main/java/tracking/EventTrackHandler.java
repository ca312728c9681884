package tracking;

import java.util.Map;

/**
 * Sends one statistics event with its attributes.
 */
public interface EventTrackHandler {
    void track(String key, Map<String, Object> attrs);
}
