// Stand-in for the Google Mobile Ads SDK's click URL decoration failure (R8 name E4_2).
package com.google.android.gms.internal.ads;

public class E4_2 extends Exception {
}
