// Stand-in for a Google Mobile Ads SDK internal type (R8 name Cq): the loading parameters, a type only.
package com.google.android.gms.internal.ads;

public class Cq {
}
