// Stand-in for the Google Mobile Ads SDK's static adapter setup (R8 name Dd).
package com.google.android.gms.internal.ads;

public final class Dd {
    public static final Cd a = new Cd();
}
