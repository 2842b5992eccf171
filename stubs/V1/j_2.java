// Stand-in for the Google Mobile Ads SDK's task that makes a native ad loader builder (R8 name V1.j_2)
// for an ad unit: d gives the builder.
package V1;

import android.content.Context;

import com.google.android.gms.internal.ads.wa;

public final class j_2 {

    public j_2(n_2 clientApi, Context context, String adUnitId, wa adapterCreator) {
    }

    public Object d(Context context, boolean flag) {
        return new K0_2();
    }
}
