// Stand-in for the Google Mobile Ads SDK's signal-collection settings (R8 name xs): a is the version,
// b the "gai" flag, c the "gms" flag.
package com.google.android.gms.internal.ads;

public class xs {
    public Object a;
    public boolean b;
    public boolean c;
}
