// Stand-in for the Google Mobile Ads SDK's uptime signal (R8 name M4_2): a is the "up" value.
package com.google.android.gms.internal.ads;

public class M4_2 {
    public long a;
}
