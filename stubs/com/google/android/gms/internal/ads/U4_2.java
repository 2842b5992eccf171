// Stand-in for the Google Mobile Ads SDK's "lts" signal (R8 name U4_2), a type only.
package com.google.android.gms.internal.ads;

public class U4_2 {
}
