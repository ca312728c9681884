/*
 * Tests the battery check screen DianLiangYouHuaActivity and the optimising screen
 * DianLiangYouHuaIngActivity. Battery state is supplied as a sticky ACTION_BATTERY_CHANGED
 * broadcast, which the check screen reads on start and follows while open. The first test goes
 * from check to optimise to the finish page, then shows that a new start goes straight to a finish
 * page because pre_battery_optimizing_time was stored. The second test leaves mid-way and expects
 * neither the finish page nor a stored time.
 */
package com.galvalix.server.ctswind.function.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.galvalix.server.ctswind.function.common.NewRecommandActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class DianLiangYouHuaActivityTest {
    private Application app;
    private Activity host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        host = Robolectric.setupActivity(Activity.class);
    }

    /**
     * Scale is 100, so the level reads directly as a percentage. Temperature 312, in tenths of a
     * degree, shows as 31.2℃, and voltage 3875 mV shows as 3.88V, rounded to two decimals.
     */
    private void setBattery(int level, int status) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, level);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        battery.putExtra(BatteryManager.EXTRA_STATUS, status);
        battery.putExtra(BatteryManager.EXTRA_TEMPERATURE, 312);
        battery.putExtra(BatteryManager.EXTRA_VOLTAGE, 3875);
        app.sendStickyBroadcast(battery);
        // Idling delivers the broadcast to receivers already registered, which the second call
        // relies on to update the open screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheSystemBatteryStateThenOptimisesToTheFinishPageAndSkipsTheScreenFor12Hours() {
        setBattery(57, BatteryManager.BATTERY_STATUS_CHARGING);
        DianLiangYouHuaActivity.start(host, "feature");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DianLiangYouHuaActivity.class.getName(), intent.getComponent().getClassName());
        DianLiangYouHuaActivity check = Robolectric.buildActivity(DianLiangYouHuaActivity.class, intent).setup().get();

        assertEquals("57", check.binding.tvLevel.getText().toString());
        assertEquals("57%", check.binding.tvLevelPercent.getText().toString());
        assertEquals("充电中", check.binding.tvChargeState.getText().toString());
        assertEquals("31.2\u2103", check.binding.tvTemperature.getText().toString());
        assertEquals("3.88V", check.binding.tvVoltage.getText().toString());

        // The same screen instance changes its level, state and progress bar, so it listens for
        // new broadcasts rather than reading the battery only once.
        setBattery(23, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals("23", check.binding.tvLevel.getText().toString());
        assertEquals("放电中", check.binding.tvChargeState.getText().toString());
        assertEquals(23, check.binding.batteryProgress.getProgress());

        // ClickUtils keeps the last click time in a static field; a later clock keeps an earlier test's click apart.
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        // Tapping optimise finishes the check screen and starts the optimising screen with the
        // same source.
        check.binding.btnOptimize.performClick();
        assertTrue(check.isFinishing());
        intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DianLiangYouHuaIngActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("feature", intent.getStringExtra("source"));
        DianLiangYouHuaIngActivity optimizing = Robolectric.buildActivity(DianLiangYouHuaIngActivity.class, intent).setup().get();

        // After 6500 ms the shown figure is only bounded to 93–96, not pinned to one value. By
        // then the screen has finished and opened the finish page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6500));
        int figure = Integer.parseInt(optimizing.binding.tvProgress.getText().toString());
        assertTrue(figure >= 93 && figure <= 96);
        assertTrue(optimizing.isFinishing());
        Intent finish = shadowOf(app).getNextStartedActivity();
        assertTrue(NewRecommandActivity.class.isAssignableFrom(classOf(finish)));
        assertEquals("电池优化已完成", finish.getStringExtra("describe"));
        // The stored time must fall within the last minute, which ties it to this run.
        assertTrue(System.currentTimeMillis() - PreferenceStore.getLong("pre_battery_optimizing_time", 0) < 60_000);

        // A start right after a completed optimisation skips the check screen and opens a finish
        // page with a different message.
        DianLiangYouHuaActivity.start(host, "feature");
        Intent again = shadowOf(app).getNextStartedActivity();
        assertTrue(NewRecommandActivity.class.isAssignableFrom(classOf(again)));
        assertEquals("电池已优化至最佳", again.getStringExtra("describe"));
    }

    @Test
    public void leavingTheOptimisationStopsItBeforeTheFinishPage() {
        DianLiangYouHuaIngActivity.start(host, "feature");
        Intent intent = shadowOf(app).getNextStartedActivity();
        DianLiangYouHuaIngActivity optimizing = Robolectric.buildActivity(DianLiangYouHuaIngActivity.class, intent).setup().get();

        // Back opens a confirm dialog, and btn_primary confirms leaving. The 7000 ms wait is
        // longer than the 6500 ms the full run needed above.
        optimizing.onBackPressed();
        ((android.view.View) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(com.galvalix.server.ctswind.R.id.btn_primary)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));

        assertTrue(optimizing.isFinishing());
        // Every started intent is drained, and none of them may open the finish page.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertTrue(!NewRecommandActivity.class.isAssignableFrom(classOf(next)));
        }
        // The default of 0 comes back only if the optimisation time was never stored.
        assertEquals(0, PreferenceStore.getLong("pre_battery_optimizing_time", 0));
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Wrapping the checked exception in AssertionError lets callers use this inside plain
            // assertions.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
