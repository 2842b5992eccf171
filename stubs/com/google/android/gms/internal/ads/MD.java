// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's AnalyticsCollector
// (MediaSourceList stores it only).
package com.google.android.gms.internal.ads;

public class MD {
}
