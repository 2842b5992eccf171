/*
 * Logs one debug line per adapter in an initialization status, giving its name, description and
 * latency.
 */
package ads;

import adinit.AdapterState;
import adinit.InitStatus;

import android.util.Log;

import java.util.Iterator;
import java.util.Map;

public final class AdapterInfoPrinter {
    public final int kind;

    public AdapterInfoPrinter(int kind) {
        this.kind = kind;
    }

    public final void printAdapters(InitStatus status) {
        Map adapters = status.getAdapterMap();
        Iterator iterator = adapters.keySet().iterator();

        while(iterator.hasNext()) {
            String name = (String)iterator.next();
            AdapterState adapter = (AdapterState) adapters.get(name);
                // Lines come out in the key iteration order of the map that getAdapterMap returns.
                Log.d("AdapterInfoPrinter", String.format("Adapter name: %s, Description: %s, Latency: %d", name, adapter.getDescription(), adapter.getLatency()));
            }
        }
}
