// Stand-in for a Google Mobile Ads SDK internal type (R8 name Zp): an inner ad component, a type only.
package com.google.android.gms.internal.ads;

public class Zp {
}
