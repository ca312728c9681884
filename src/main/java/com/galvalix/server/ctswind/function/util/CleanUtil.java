/*
 * Deletes everything under a directory but keeps the directory itself, or deletes the path when it
 * is not a directory. The Context argument is not read.
 */
package com.galvalix.server.ctswind.function.util;

import android.content.Context;

import java.io.File;

/**
 * Empties a folder (or deletes a file) at the given path.
 */
public final class CleanUtil {
    private CleanUtil() {
    }

    public static void clean(Context context, String path) {
        File file = new File(path);
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        } else {
            file.delete();
        }
    }

    /**
     * Works depth-first, removing children before their parent, because File.delete fails on a
     * non-empty directory. listFiles returns null for plain files, which ends the recursion.
     * Delete results are ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
