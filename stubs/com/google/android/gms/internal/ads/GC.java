// Stand-in for the Google Mobile Ads SDK's instance factory (R8 name GC): it provides the instance a.
// Nothing in the app makes one.
package com.google.android.gms.internal.ads;

public class GC implements FC {
    public Object a;

    @Override
    public Object zzb() {
        return this.a;
    }
}
