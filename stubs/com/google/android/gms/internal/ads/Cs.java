// Stand-in for the Google Mobile Ads SDK's second default device signals (R8 name Cs).
package com.google.android.gms.internal.ads;

public final class Cs {
    public static final j4_2 a = new j4_2();
}
