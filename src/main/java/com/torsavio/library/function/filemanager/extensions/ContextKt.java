/*
 * Keeps the media database in step with the disk: one helper removes the row whose data column
 * equals a path, the other asks the media scanner to index a path.
 */
package com.torsavio.library.function.filemanager.extensions;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.provider.MediaStore;

/**
 * Keeps the media store in step with files deleted on disk.
 */
public final class ContextKt {
    private ContextKt() {
    }

    public static void deleteFromMediaStore(Context context, String path) {
        try {
            context.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                    MediaStore.MediaColumns.DATA + " = ?", new String[]{path});
        } catch (Exception e) {
            // Failures are printed and swallowed, so callers get no sign of whether a row was
            // removed.
            e.printStackTrace();
        }
    }

    public static void scanPath(Context context, String path) {
        // Passes the application context, so the scan holds no reference to a screen.
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }
}
