// Stand-in for WorkManager's StorageNotLowTracker (R8 name): whether storage is not low, as the
// device-storage broadcasts say (true until one says it is low).
package S0;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import trackers.BroadcastTracker;

public final class b_2 extends BroadcastTracker {

    public b_2(Context context) {
        super(context);
    }

    @Override
    public Object readInitialState() {
        Intent intent = this.appContext.registerReceiver(null, filter());
        return intent == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
    }

    @Override
    public IntentFilter filter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        return filter;
    }

    @Override
    public void onBroadcast(Intent intent) {
        if (Intent.ACTION_DEVICE_STORAGE_OK.equals(intent.getAction())) {
            setState(Boolean.TRUE);
        } else if (Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction())) {
            setState(Boolean.FALSE);
        }
    }
}
