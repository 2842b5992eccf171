// Stand-in for the Google Mobile Ads SDK's mediation listener (R8 name Tq): l is the remote adapter
// listener it reports to.
package com.google.android.gms.internal.ads;

import mediation.BannerEvents;

public class Tq implements BannerEvents {
    public Object l;
}
