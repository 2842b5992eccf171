// Stand-in for WorkManager's BatteryChargingTracker (R8 name): whether the device is charging, from
// the battery state and then the charging (power connected before API 23) broadcasts.
package S0;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import trackers.BroadcastTracker;

/**
 * Reports whether the device is charging: the sticky battery-changed intent gives the first value
 * (null when there is none), then charging or power-connection broadcasts, chosen by API level,
 * update it.
 */
public final class f extends BroadcastTracker {

    public f(Context context) {
        super(context);
    }

    @Override
    public Object readInitialState() {
        Intent intent = this.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        return intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    @Override
    public IntentFilter filter() {
        IntentFilter filter = new IntentFilter();
        if (Build.VERSION.SDK_INT >= 23) {
            filter.addAction(BatteryManager.ACTION_CHARGING);
            filter.addAction(BatteryManager.ACTION_DISCHARGING);
        } else {
            filter.addAction(Intent.ACTION_POWER_CONNECTED);
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        }
        return filter;
    }

    @Override
    public void onBroadcast(Intent intent) {
        String action = intent.getAction();
        if (BatteryManager.ACTION_CHARGING.equals(action) || Intent.ACTION_POWER_CONNECTED.equals(action)) {
            setState(Boolean.TRUE);
        } else if (BatteryManager.ACTION_DISCHARGING.equals(action) || Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            setState(Boolean.FALSE);
        }
    }
}
