package keyevent;

/**
 * Holds the one sink that the counted key events go to.
 */
public class KeyEventBridge {
    public static volatile KeyEventSink sink;

    public static void setSink(KeyEventSink keyEventSink) {
        sink = keyEventSink;
    }
}
