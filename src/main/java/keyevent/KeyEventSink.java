/*
 * Callback for the counted key events; KeyEventBridge holds the one implementation that receives
 * them.
 */
package keyevent;

import java.util.Map;

/**
 * Receives the counted key events 8 and 7.
 */
public interface KeyEventSink {
    void submitEventEight(String event, String eventType, int count, int subCount, Map<String, Integer> map);

    void submitEventSeven(String event, String eventType, int count, int subCount, Map<String, Integer> map);
}
