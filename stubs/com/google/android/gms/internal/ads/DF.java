// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's MediaPeriod.
package com.google.android.gms.internal.ads;

public interface DF {
}
