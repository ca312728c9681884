/*
 * Reads and writes the app's own settings in the private preferences file preference_store,
 * reached through BaseApp's context, which must be set before the first call. The static methods
 * do the work, and Companion forwards the same four calls for code that takes a PreferenceEditor.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalritec.module_base.BaseApp;

/**
 * The app's own settings (times and counts of the last runs, switches), in the preferences file
 * "preference_store". The static methods do the work; Companion gives the same calls to callers
 * that go through an object.
 */
public final class PreferenceStore {
    public static final Companion Companion = new Companion();

    public static SharedPreferences prefs() {
        // Looked up on each call; the platform caches one instance per file name, so repeated
        // calls share the same object.
        return BaseApp.getContext().getSharedPreferences("preference_store", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes the file in the background, so a following get
        // already sees the new value.
        prefs().edit().putBoolean(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public interface PreferenceEditor {
        boolean getBoolean(String key, boolean defValue);

        void putBoolean(String key, boolean value);

        long getLong(String key, long defValue);

        void putLong(String key, long value);
    }

    /**
     * Holds no state; every method forwards to the static method of the same name.
     */
    public static final class Companion implements PreferenceEditor {
        @Override
        public boolean getBoolean(String key, boolean defValue) {
            return PreferenceStore.getBoolean(key, defValue);
        }

        @Override
        public void putBoolean(String key, boolean value) {
            PreferenceStore.putBoolean(key, value);
        }

        @Override
        public long getLong(String key, long defValue) {
            return PreferenceStore.getLong(key, defValue);
        }

        @Override
        public void putLong(String key, long value) {
            PreferenceStore.putLong(key, value);
        }
    }
}
