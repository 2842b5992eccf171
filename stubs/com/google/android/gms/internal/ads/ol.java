// Stand-in for a Google Mobile Ads SDK internal component (R8 name ol) built by the ll factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ol {

    public ol(Context context, tl inner, Ad adConfiguration, Lq versionInfo, String first, String second, U1.f clock) {
    }
}
