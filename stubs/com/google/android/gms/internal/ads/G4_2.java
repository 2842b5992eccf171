// Stand-in for the Google Mobile Ads SDK's network monitor (R8 name G4_2): l holds the current
// NetworkCapabilities, read while locking on this class.
package com.google.android.gms.internal.ads;

public class G4_2 {
    public Object l;
}
