// Stand-in for the Google Mobile Ads SDK's view timing signal (R8 name W4): start a, end b, last c,
// and d whether b is set.
package com.google.android.gms.internal.ads;

public class W4 {
    public long a;
    public long b;
    public long c;
    public boolean d;
}
