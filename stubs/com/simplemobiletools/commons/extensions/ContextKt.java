// Stand-in for simplemobiletools commons' Context extensions (shrunk names).
package com.simplemobiletools.commons.extensions;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public final class ContextKt {
    private ContextKt() {
    }

    /** The library's base config. */
    public static BaseConfig k(Context context) {
        return new BaseConfig(context);
    }

    public static void toast(Context context, String message, int length) {
        Toast.makeText(context, message, length).show();
    }

    public static final class BaseConfig {
        private final SharedPreferences prefs;

        BaseConfig(Context context) {
            prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        }

        /** The stored sort order. */
        public int z() {
            return prefs.getInt("sorting", 0);
        }
    }
}
