// Stand-in for a Google Mobile Ads SDK internal type (R8 name Hq): a video transport configuration, a type only.
package com.google.android.gms.internal.ads;

public class Hq {
}
