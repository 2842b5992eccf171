// Stand-in for the Google Mobile Ads SDK's dependency provider interface (R8 name JC): zzb gives the
// provided object.
package com.google.android.gms.internal.ads;

public interface JC {
    Object zzb();
}
