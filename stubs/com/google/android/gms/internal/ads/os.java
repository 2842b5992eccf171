// Stand-in for the Google Mobile Ads SDK's web view holder subclass (R8 name os).
package com.google.android.gms.internal.ads;

public abstract class os extends ls {
}
