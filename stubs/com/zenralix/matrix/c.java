// Stand-in for the matrix device SDK's privacy settings: keeps the consent flag.
package com.zenralix.matrix;

import android.content.Context;
import android.content.SharedPreferences;

public final class c {
    private c() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("matrix", Context.MODE_PRIVATE);
    }

    /** Records whether the user agreed to the privacy policy. */
    public static void n(Context context, boolean agreed) {
        prefs(context).edit().putBoolean("agreed", agreed).apply();
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean("agreed", false);
    }

    /** Strict (non-personal) ads apply until the user agreed. */
    public static boolean h(Context context) {
        return !isAgreed(context);
    }
}
