package log;

import android.util.Log;

/**
 * Debug log lines under the tag "Logger"; the message is a format when arguments are given.
 */
public class Logger {
    public static final String TAG = "Logger";

    public static void log(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }
}
