// Stand-in for WorkManager's BatteryNotLowTracker (R8 name): whether the battery is not low, true
// when its level is above 15 % or unknown, then as the battery-okay and battery-low broadcasts say.
package S0;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import trackers.BroadcastTracker;

public final class a_2 extends BroadcastTracker {

    public a_2(Context context) {
        super(context);
    }

    @Override
    public Object readInitialState() {
        Intent intent = this.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // When there is no sticky battery broadcast, this stub returns null and logs nothing;
        // WorkManager's tracker logs an error in that case.
        if (intent == null) {
            return null;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        float level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f;
    }

    @Override
    public IntentFilter filter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        return filter;
    }

    @Override
    public void onBroadcast(Intent intent) {
        if (Intent.ACTION_BATTERY_OKAY.equals(intent.getAction())) {
            setState(Boolean.TRUE);
        } else if (Intent.ACTION_BATTERY_LOW.equals(intent.getAction())) {
            setState(Boolean.FALSE);
        }
    }
}
