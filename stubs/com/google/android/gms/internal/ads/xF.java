// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's MaskingMediaPeriod: the
// period of a masking source, with its id k.
package com.google.android.gms.internal.ads;

public class xF implements DF {
    public EF k;
}
