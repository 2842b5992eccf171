// Stand-in for the Google Mobile Ads SDK's instance factory (R8 name GC): it provides the instance a.
package com.google.android.gms.internal.ads;

public class GC implements FC {
    public final Object a;

    public GC(Object a) {
        this.a = a;
    }

    @Override
    public Object zzb() {
        return this.a;
    }
}
