/*
 * Keeps a LiveData of battery figures, filled from the ACTION_BATTERY_CHANGED broadcast and from
 * BatteryManager properties. The constructor registers the receiver and publishes the sticky
 * intent at once, so observers get a value without waiting for the next change. onCleared
 * unregisters the same receiver. Both paths go through readState, which builds an immutable
 * BatteryState; that class only formats its raw numbers into display text.
 */
package viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

/**
 * Battery figures from the system's ACTION_BATTERY_CHANGED broadcast and BatteryManager, kept up
 * to date while the view model lives.
 */
public class BatteryViewModel extends AndroidViewModel {
    private final MutableLiveData<BatteryState> batteryState = new MutableLiveData<>();

    /**
     * Registered without a handler, so onReceive runs on the main thread and setValue is allowed
     * there.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            batteryState.setValue(readState(intent));
        }
    };

    public BatteryViewModel(@NonNull Application application) {
        super(application);
        // For this sticky action, registerReceiver returns the last broadcast battery intent, or
        // null if there is none yet.
        Intent sticky = application.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            batteryState.setValue(readState(sticky));
        }
    }

    public LiveData<BatteryState> getBatteryState() {
        return batteryState;
    }

    @Override
    protected void onCleared() {
        getApplication().unregisterReceiver(receiver);
    }

    private BatteryState readState(Intent intent) {
        BatteryManager manager = (BatteryManager) getApplication().getSystemService(Context.BATTERY_SERVICE);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Integer percent: level 45 on scale 200 gives 22. A non-positive scale leaves the raw
        // level as it is.
        int percent = scale > 0 ? level * 100 / scale : level;
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        // A full battery still on power counts as charging, so the estimate shows time to full
        // rather than time to empty.
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        int currentMicroAmp = 0;
        int chargeMicroAmpHour = 0;
        // Stays -1 unless the device is charging on API 28 or later and the battery service is
        // available.
        long chargeTimeMillis = -1;
        if (manager != null) {
            currentMicroAmp = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
            chargeMicroAmpHour = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            if (charging && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                chargeTimeMillis = manager.computeChargeTimeRemaining();
            }
        }
        return new BatteryState(percent, charging, temperature, voltage, currentMicroAmp, chargeMicroAmpHour, chargeTimeMillis);
    }

    /**
     * Raw figures in the units their names carry: tenths of a degree, millivolts, microamps and
     * microamp-hours.
     */
    public static final class BatteryState {
        private final int level;
        private final boolean charging;
        private final int temperatureTenths;
        private final int voltageMilliVolt;
        private final int currentMicroAmp;
        private final int chargeMicroAmpHour;
        private final long chargeTimeMillis;

        BatteryState(int level, boolean charging, int temperatureTenths, int voltageMilliVolt,
                     int currentMicroAmp, int chargeMicroAmpHour, long chargeTimeMillis) {
            this.level = level;
            this.charging = charging;
            this.temperatureTenths = temperatureTenths;
            this.voltageMilliVolt = voltageMilliVolt;
            this.currentMicroAmp = currentMicroAmp;
            this.chargeMicroAmpHour = chargeMicroAmpHour;
            this.chargeTimeMillis = chargeTimeMillis;
        }

        public int getLevel() {
            return level;
        }

        public boolean isCharging() {
            return charging;
        }

        public String getTemperatureText() {
            // Tenths to degrees: 325 becomes "32.5℃". Locale.US keeps a dot as the decimal mark.
            return String.format(Locale.US, "%.1f\u2103", temperatureTenths / 10f);
        }

        public String getVoltageText() {
            // Millivolts to volts: 4012 becomes "4.01V".
            return String.format(Locale.US, "%.2fV", voltageMilliVolt / 1000f);
        }

        public String getCurrentText() {
            // The sign of the current is dropped, so -1500000 µA shows as "1500mA" whether
            // charging or draining.
            return String.format(Locale.US, "%dmA", Math.abs(currentMicroAmp) / 1000);
        }

        /** Full capacity worked out from the charge left and the level. */
        public String getCapacityText() {
            if (chargeMicroAmpHour <= 0 || level <= 0) {
                return "--";
            }
            // Scales the remaining charge up to 100 percent: 3000000 µAh at level 75 gives 3000000
            // / 10 / 75 = 4000, shown as "4000mAh". A non-positive charge or level returns "--".
            return String.format(Locale.US, "%dmAh", chargeMicroAmpHour / 10L / level);
        }

        /** Time to full while charging, else time until empty at the present current. */
        public String getEstimateText() {
            long minutes;
            if (charging) {
                minutes = chargeTimeMillis / 60000L;
            } else if (currentMicroAmp != 0 && chargeMicroAmpHour > 0) {
                // Draining time in minutes: 3000000 µAh × 60 / 500000 µA = 360. The 60L makes the
                // product a long.
                minutes = chargeMicroAmpHour * 60L / Math.abs(currentMicroAmp);
            } else {
                minutes = -1;
            }
            if (minutes < 0) {
                return "--";
            }
            // 125 minutes formats as "2h05min".
            return String.format(Locale.US, "%dh%02dmin", minutes / 60, minutes % 60);
        }
    }
}
