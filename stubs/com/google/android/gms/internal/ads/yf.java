// Stand-in for a Google Mobile Ads SDK internal type (R8 name yf): the versioning configuration, a type only.
package com.google.android.gms.internal.ads;

public class yf {
}
