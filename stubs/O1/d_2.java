// Stand-in for the Google Mobile Ads SDK's AdLoader (R8 name O1.d_2): a sends a request through its
// loader, which never fills.
package O1;

import adsapi.AdLoadRequest;

import android.content.Context;

import V1.J0_2;

public final class d_2 {
    private final J0_2 loader;

    public d_2(Context context, J0_2 loader) {
        this.loader = loader;
    }

    public void a(AdLoadRequest request) {
        this.loader.load();
    }
}
