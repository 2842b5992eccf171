// Stand-in for WorkManager's NetworkStateTracker (R8 name): the active network's state, read again at
// each connectivity change.
package S0;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.core.net.ConnectivityManagerCompat;

import trackers.BroadcastTracker;

import work.constraints.NetworkState;

public final class e_2 extends BroadcastTracker {

    public e_2(Context context) {
        super(context);
    }

    @Override
    public Object readInitialState() {
        ConnectivityManager manager = (ConnectivityManager) this.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean validated = false;
        if (Build.VERSION.SDK_INT >= 23) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        return new NetworkState(info != null && info.isConnected(), validated, ConnectivityManagerCompat.isActiveNetworkMetered(manager), info != null && info.isRoaming());
    }

    /**
     * This stub follows changes only through the CONNECTIVITY_ACTION broadcast at every API level;
     * WorkManager's tracker uses a network callback from API 24 on.
     */
    @Override
    public IntentFilter filter() {
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    public void onBroadcast(Intent intent) {
        setState(readInitialState());
    }
}
