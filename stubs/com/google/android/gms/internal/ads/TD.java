// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's PlayerId.
package com.google.android.gms.internal.ads;

public class TD {
}
