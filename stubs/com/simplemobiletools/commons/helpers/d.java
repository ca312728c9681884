// Stand-in for simplemobiletools commons' helper functions under their shrunk name.
package com.simplemobiletools.commons.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d {
    private d() {
    }

    /** ensureBackgroundThread. */
    public static void b(Function0<Unit> callback) {
        ConstantsKt.ensureBackgroundThread(callback);
    }
}
