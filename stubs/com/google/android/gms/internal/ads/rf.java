// Stand-in for the Google Mobile Ads SDK's ad-configuration provider (R8 name rf).
package com.google.android.gms.internal.ads;

public interface rf extends JC {
    Ad zzb();
}
