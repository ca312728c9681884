/*
 * Formats epoch milliseconds as year-month-day hour:minute in the device locale and time zone.
 */
package com.torsavio.library.function.filemanager.extensions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateExtensions {
    private DateExtensions() {
    }

    public static String formatDate(long millis) {
        // A new formatter on each call means no SimpleDateFormat is shared, since that class is
        // not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
