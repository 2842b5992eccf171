// Stand-in for the Google Mobile Ads SDK's version-info provider (R8 name Hh).
package com.google.android.gms.internal.ads;

public interface Hh extends FC {
    Lq a();
}
