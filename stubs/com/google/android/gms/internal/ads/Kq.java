// Stand-in for a Google Mobile Ads SDK internal clock object (R8 name Kq).
package com.google.android.gms.internal.ads;

public class Kq {
}
