// Stand-in for a Google Mobile Ads SDK internal component (R8 name cq) built by the ll factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public class cq {

    public cq(yf versioning, Context context, String name, Zp inner, Yp source, Clock clock, ql templateDataBuilder) {
    }
}
