package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.torsavio.library.function.filemanager.extensions.ContextKt;

import java.io.File;
import java.util.ArrayList;

/**
 * Storage roots of the device (internal storage, SD card, USB storage) and the media store upkeep
 * after files are deleted. Roots found besides the internal storage and the SD card are kept in
 * preferences.
 */
public final class StorageHelper {
    private static final String PREFS = "storage_roots";

    private StorageHelper() {
    }

    /**
     * The roots of every mounted storage volume, taken from the app's external files folders.
     */
    public static String[] getStorageRoots(Context context) {
        ArrayList<String> roots = new ArrayList<>();
        for (File dir : context.getExternalFilesDirs(null)) {
            if (dir == null) continue;
            String path = dir.getAbsolutePath();
            int end = path.indexOf("/Android/data");
            roots.add(end > 0 ? path.substring(0, end) : path);
        }
        return roots.toArray(new String[0]);
    }

    public static String trimEnd(String path, char trim) {
        int end = path.length();
        while (end > 1 && path.charAt(end - 1) == trim) end--;
        return path.substring(0, end);
    }

    public static String getPrimaryRoot(Context context) {
        return trimEnd(Environment.getExternalStorageDirectory().getAbsolutePath(), '/');
    }

    /**
     * The first root that is not the internal storage, or "" without an SD card.
     */
    public static String getSecondaryRoot(Context context) {
        String primary = getPrimaryRoot(context);
        for (String root : getStorageRoots(context)) {
            String path = trimEnd(root, '/');
            if (!path.equals(primary)) return path;
        }
        return "";
    }

    public static void setRootsChecked(Context context, boolean checked) {
        prefs(context).edit().putBoolean("roots_checked", checked).apply();
    }

    public static Roots getSettings(Context context) {
        return new Roots(prefs(context));
    }

    public static void deleteFromMediaStore(Context context, String path) {
        ContextKt.deleteFromMediaStore(context, path);
    }

    public static void refreshMediaStore(Context context, String folder) {
        ContextKt.scanPath(context, folder);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static final class Roots {
        private final SharedPreferences prefs;

        Roots(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void setRootPath(String path) {
            prefs.edit().putString("root_path", path).apply();
        }

        public void setCachedRoot(String path) {
            prefs.edit().putString("cached_root", path).apply();
        }
    }
}
