// Stand-in for the Google Mobile Ads SDK's loading-parameters provider (R8 name fh): a gives the
// parameters, b.l the video transport configuration of its module.
package com.google.android.gms.internal.ads;

public abstract class fh implements FC {
    public final Module b = new Module();

    public abstract Cq a();

    public static final class Module {
        public Object l;
    }
}
