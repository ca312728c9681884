// Stand-in for simplemobiletools commons' Long extensions under their shrunk name.
package com.simplemobiletools.commons.extensions;

public final class t0 {
    private t0() {
    }

    /** formatSize. */
    public static String c(long size) {
        return LongKt.formatSize(size);
    }
}
