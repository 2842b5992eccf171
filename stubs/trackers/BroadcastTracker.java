// Stand-in for WorkManager's BroadcastReceiverConstraintTracker: a tracker that listens to the
// system broadcasts its filter names while tracking.
package trackers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Registers its receiver for filter() while tracking and passes each non-null intent to
 * onBroadcast; unlike WorkManager's tracker, this stub logs nothing.
 */
public abstract class BroadcastTracker extends ConstraintTrackers {
    final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                onBroadcast(intent);
            }
        }
    };

    public BroadcastTracker(Context context) {
        super(context);
    }

    public abstract IntentFilter filter();

    public abstract void onBroadcast(Intent intent);

    @Override
    public void startTracking() {
        this.appContext.registerReceiver(this.receiver, filter());
    }

    @Override
    public void stopTracking() {
        this.appContext.unregisterReceiver(this.receiver);
    }
}
