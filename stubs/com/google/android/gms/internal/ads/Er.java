// Stand-in for a Google Mobile Ads SDK internal type (R8 name Er): a reporter, a type only.
package com.google.android.gms.internal.ads;

public class Er {
}
