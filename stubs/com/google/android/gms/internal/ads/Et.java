// Stand-in for the Google Mobile Ads SDK's provider checks (R8 name Et): D refuses a null provided
// value.
package com.google.android.gms.internal.ads;

public final class Et {

    public static Object D(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
