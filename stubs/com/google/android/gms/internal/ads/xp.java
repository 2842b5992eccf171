// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's Util: a = SDK_INT.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class xp {
    public static final int a = Build.VERSION.SDK_INT;
}
