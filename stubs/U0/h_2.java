// Stand-in for a Google Mobile Ads SDK internal component (R8 name U0.h_2) built by the ll factory.
package U0;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.Cd;
import com.google.android.gms.internal.ads.Er;
import com.google.android.gms.internal.ads.Lq;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.yf;

public class h_2 {

    public h_2(yf versioning, Context context, Clock clock, Lq versionInfo, Cd adapterSetup, String name, Er reporter, ol updater) {
    }
}
