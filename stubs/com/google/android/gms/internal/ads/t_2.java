// Stand-in for the Google Mobile Ads SDK's touch and click counters (R8 name t_2).
package com.google.android.gms.internal.ads;

public class t_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
}
