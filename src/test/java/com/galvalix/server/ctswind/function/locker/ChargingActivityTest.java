/*
 * Checks that a power-connected broadcast opens the charging screen only after charge protection
 * is switched on in the preference store. Once open, the screen must host a charging fragment
 * showing the level and state from the sticky battery broadcast.
 */
package com.galvalix.server.ctswind.function.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.galvalix.server.ctswind.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class ChargingActivityTest {
    private Application app;

    /**
     * The screen reads this sticky battery broadcast: level 80 of scale 100 while charging, so the
     * level label is 80%.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 80);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        app.sendStickyBroadcast(battery);
    }

    /**
     * Sends the power-connected broadcast and runs the main looper so receivers handle it before
     * the test checks what was started.
     */
    private void plugIn() {
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chargerOpensTheChargingScreenOnlyWhileProtectionIsOn() {
        plugIn();
        // With protection not yet set, plugging in must start nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        PreferenceStore.putBoolean("charge_protect_mode", true);
        plugIn();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ChargingActivity.class.getName(), intent.getComponent().getClassName());

        ChargingActivity charging = Robolectric.buildActivity(ChargingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The charging fragment is looked up by the id of the container it is placed in.
        assertTrue(charging.getSupportFragmentManager().findFragmentById(2114519195) instanceof ChargingFragment);
        assertEquals("80%", ((TextView) charging.findViewById(R.id.tv_charge_level)).getText().toString());
        assertEquals(app.getString(R.string.charging_state_on),
                ((TextView) charging.findViewById(R.id.tv_charge_state)).getText().toString());
    }
}
