// Stand-in for a Google Mobile Ads SDK internal type (R8 name Lq): the version info, a type only.
package com.google.android.gms.internal.ads;

public class Lq {
}
