// Stand-in for a Google Mobile Ads SDK internal holder of one ad object.
package adwrappers;

import com.google.android.gms.internal.ads.Me;

public class AdHolder {
    public Me ad;
}
