// Stand-in for simplemobiletools commons' Context extensions.
package com.simplemobiletools.commons.extensions;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public final class ContextKt {
    private ContextKt() {
    }

    public static BaseConfig getBaseConfig(Context context) {
        return new BaseConfig(context);
    }

    /**
     * Toasts on the calling thread; the library posts to the main thread.
     */
    public static void toast(Context context, String message, int length) {
        Toast.makeText(context, message, length).show();
    }

    public static final class BaseConfig {
        private final SharedPreferences prefs;

        BaseConfig(Context context) {
            prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        }

        public int getSorting() {
            return prefs.getInt("sorting", 0);
        }
    }
}
