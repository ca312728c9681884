// Stand-in for the Timber log wrapper bundled in the kwai SDK: logs through android.util.Log.
package com.kwai.video.hodor.util;

import android.util.Log;

public final class Timber {
    private Timber() {
    }

    public static void i(String message, Object... args) {
        Log.i("Timber", args == null || args.length == 0 ? message : String.format(message, args));
    }
}
