/*
 * Wraps a SharedPreferences and passes every interface call straight to it, adding getBytes for
 * byte arrays kept as Base64 text. There is no byte writer: edit returns the wrapped editor, so a
 * caller stores bytes by encoding them to a string first.
 */
package prefs;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences that can also hold byte arrays (stored as Base64 text).
 */
public class AppPrefs implements SharedPreferences {
    public final SharedPreferences prefs;

    public AppPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Returns defValue when the key is missing or its text is not valid Base64.
     */
    public byte[] getBytes(String key, byte[] defValue) {
        // getString throws ClassCastException if the key holds a value that is not a string; only
        // a missing key falls back to the default here.
        String text = prefs.getString(key, null);
        if (text == null) {
            return defValue;
        }
        try {
            // Malformed Base64 makes decode throw IllegalArgumentException, which turns into
            // defValue below.
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return defValue;
        }
    }

    @Override
    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        return prefs.getString(key, defValue);
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        return prefs.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public Editor edit() {
        // Writes go to the wrapped preferences, so a change shows up both through this wrapper and
        // through prefs.
        return prefs.edit();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
