// Stand-in for the Google Mobile Ads SDK's InitializationStatus: each adapter's status by name.
package adinit;

import java.util.Map;

public interface InitStatus {
    Map getAdapterMap();
}
