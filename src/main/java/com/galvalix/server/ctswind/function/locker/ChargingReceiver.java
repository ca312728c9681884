package com.galvalix.server.ctswind.function.locker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import prefs.PreferenceStore;

/**
 * Opens the charging screen when a charger is connected and the charge protection switch
 * ("charge_protect_mode") is on. Registered by the application, since the system no longer
 * delivers this broadcast to receivers named in the manifest.
 */
public class ChargingReceiver extends BroadcastReceiver {

    public static void register(Context context) {
        context.registerReceiver(new ChargingReceiver(), new IntentFilter(Intent.ACTION_POWER_CONNECTED));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_POWER_CONNECTED.equals(intent.getAction())
                || !PreferenceStore.Companion.getBoolean("charge_protect_mode", false)) {
            return;
        }
        Intent charging = new Intent(context, ChargingActivity.class);
        charging.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(charging);
    }
}
