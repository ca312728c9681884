// Stand-in for simplemobiletools commons' Long extensions.
package com.simplemobiletools.commons.extensions;

import java.text.DecimalFormat;

public final class LongKt {
    private LongKt() {
    }

    /** Bytes as a 1024-based size, e.g. 1536 -> "1.5 kB". */
    public static String formatSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "kB", "MB", "GB", "TB"};
        int group = Math.min(units.length - 1, (int) (Math.log10(size) / Math.log10(1024)));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }
}
