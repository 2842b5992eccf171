// Stand-in for the Google Mobile Ads SDK's flag registry (R8 name o7): za is a flag that is off.
package com.google.android.gms.internal.ads;

public final class o7 {
    public static final Object za = Boolean.FALSE;
}
