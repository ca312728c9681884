/*
 * Opens the "remote_config" preferences once per application context and writes into them every
 * default key they lack, so stored values always take precedence over the shipped file. get keeps
 * one shared instance and builds a new one when called with a different application context.
 * getPrefs wraps any other preferences file in a fresh AppPrefs on each call.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvalix.server.ctswind.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import prefs.AppPrefs;

/**
 * Remote config and named preference sections. The remote config lives in the preferences file
 * "remote_config"; keys it does not hold yet are filled from the defaults shipped in
 * res/raw/remote_config_defaults.json.
 */
public class ConfigProvider {
    private static ConfigProvider sInstance;

    public final Context context;
    public final Store store;

    public ConfigProvider(Context context) {
        this.context = context;
        this.store = new Store(context.getSharedPreferences("remote_config", Context.MODE_PRIVATE));
        // Runs on every construction; keys already stored are left as they are.
        store.fillDefaults(readDefaults(context));
    }

    public static synchronized ConfigProvider get(Context context) {
        // Falls back to the given context when it has no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // This is an identity comparison, so a different application context replaces the
        // instance.
        if (sInstance == null || sInstance.context != app) {
            sInstance = new ConfigProvider(app);
        }
        return sInstance;
    }

    public Store getStore() {
        return store;
    }

    public AppPrefs getPrefs(String name) {
        return new AppPrefs(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /**
     * An unreadable defaults file gives no defaults.
     */
    public static JSONObject readDefaults(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.remote_config_defaults)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at end of stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            // Also covers a file that is not a JSON object; fillDefaults then writes nothing.
            return new JSONObject();
        }
    }

    /**
     * The remote config store. A list value is kept as JSON array text.
     */
    public static class Store extends AppPrefs {

        public Store(SharedPreferences prefs) {
            super(prefs);
        }

        public void fillDefaults(JSONObject defaults) {
            SharedPreferences.Editor editor = edit();
            Iterator<String> keys = defaults.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Existing values win, including ones written by earlier runs.
                if (contains(key)) {
                    continue;
                }
                Object value = defaults.opt(key);
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else {
                    // Doubles, nested objects and arrays are stored as their text; an array such
                    // as ["a","b"] becomes the text that getValue later parses back into {"a",
                    // "b"}.
                    editor.putString(key, String.valueOf(value));
                }
            }
            // apply writes asynchronously but updates the in-memory preferences at once, so reads
            // right after construction see the defaults.
            editor.apply();
        }

        /**
         * Returns the list held under the key, or defValue when there is none or it is not a
         * JSON array text.
         */
        public String[] getValue(String key, String[] defValue) {
            Object text = getAll().get(key);
            // Non-string values and absent keys both yield defValue.
            if (!(text instanceof String)) {
                return defValue;
            }
            try {
                JSONArray array = new JSONArray((String) text);
                String[] values = new String[array.length()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = array.getString(i);
                }
                return values;
            } catch (JSONException e) {
                return defValue;
            }
        }
    }
}
