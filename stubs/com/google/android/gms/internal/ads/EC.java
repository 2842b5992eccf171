// Stand-in for the Google Mobile Ads SDK's cached dependency provider (R8 name EC).
package com.google.android.gms.internal.ads;

public interface EC extends JC {
}
