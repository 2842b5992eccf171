// Stand-in for a Google Mobile Ads SDK internal result value (R8 name C3_2), a type only.
package com.google.android.gms.internal.ads;

public class C3_2 {
}
