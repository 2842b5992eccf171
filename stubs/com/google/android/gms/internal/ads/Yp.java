// Stand-in for a Google Mobile Ads SDK internal type (R8 name Yp): a signal source, a type only.
package com.google.android.gms.internal.ads;

public class Yp {
}
