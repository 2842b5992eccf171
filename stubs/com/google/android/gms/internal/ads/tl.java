// Stand-in for a Google Mobile Ads SDK internal type (R8 name tl): an inner ad component, a type only.
package com.google.android.gms.internal.ads;

public class tl {
}
