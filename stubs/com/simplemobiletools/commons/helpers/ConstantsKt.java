// Stand-in for simplemobiletools commons' helper constants and functions.
package com.simplemobiletools.commons.helpers;

import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantsKt {
    private ConstantsKt() {
    }

    /** Runs the callback off the main thread: on a new thread from the main thread, else in place. */
    public static void ensureBackgroundThread(final Function0<Unit> callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(callback::invoke).start();
        } else {
            callback.invoke();
        }
    }
}
