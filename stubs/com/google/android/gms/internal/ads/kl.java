// Stand-in for a Google Mobile Ads SDK internal component (R8 name kl) built by the ll factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class kl {

    public kl(Context context, Qq inner, ql templateDataBuilder, Hq transportConfig, Cq loadingParameters, Vm signals, String name) {
    }
}
