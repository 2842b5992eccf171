// Stand-in for the Google Mobile Ads SDK's overlay event (R8 name qt): a is its code, b its URL.
package com.google.android.gms.internal.ads;

public class qt {
    public int a;
    public String b;
}
