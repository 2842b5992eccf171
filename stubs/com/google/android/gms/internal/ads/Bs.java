// Stand-in for the Google Mobile Ads SDK's default device signals (R8 name Bs).
package com.google.android.gms.internal.ads;

public final class Bs {
    public static final j4_2 a = new j4_2();
}
