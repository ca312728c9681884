package com.torsavio.library.common.utils;

/**
 * Size text for the junk scan header.
 */
public final class SizeUtils {
    public static final SizeUtils INSTANCE = new SizeUtils();

    private SizeUtils() {
    }

    /** Size shown before the scan has found anything. */
    public long getInitialSize() {
        return 0L;
    }

    public String formatSize(long size) {
        return ToolUtils.INSTANCE.formatSize(size, false);
    }
}
