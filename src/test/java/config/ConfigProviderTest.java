/*
 * Tests the ConfigProvider store against the shared preferences file remote_config. Keys missing
 * from that file fall back to shipped defaults, and those fall back to the caller's default.
 * Values stored in the file take precedence over both.
 */
package config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigProviderTest {

    @Test
    public void shippedDefaultsAnswerKeysTheStoreDoesNotHold() {
        Context context = RuntimeEnvironment.getApplication();
        ConfigProvider.Store store = ConfigProvider.get(context).getStore();

        // home_tabs has a shipped two-entry list, so the caller's {"x"} is ignored.
        assertArrayEquals(new String[]{"accelerate", "advanced"}, store.getValue("home_tabs", new String[]{"x"}));
        assertFalse(store.getBoolean("key_is_verify", true));
        // finish_activity's shipped value 0 beats the 7 passed in, through a second get(context)
        // call.
        assertEquals(0, ConfigProvider.get(context).getStore().getInt("finish_activity", 7));
        // Not a list, and not there at all: the caller's default.
        assertArrayEquals(new String[]{"d"}, store.getValue("key_is_verify", new String[]{"d"}));
        assertArrayEquals(new String[]{"d"}, store.getValue("no_such_key", new String[]{"d"}));
    }

    @Test
    public void storedRemoteValuesWinOverTheDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the store read below sees both values; the list is
        // stored as a JSON array string.
        context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putBoolean("key_is_verify", true).putString("home_tabs", "[\"advanced\"]").commit();

        ConfigProvider.Store store = ConfigProvider.get(context).getStore();
        assertTrue(store.getBoolean("key_is_verify", false));
        // The stored one-entry list replaces the two-entry default instead of merging with it.
        assertEquals("advanced", store.getValue("home_tabs", null)[0]);
    }
}
