// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's MediaItem.
package com.google.android.gms.internal.ads;

public class p7 {
}
