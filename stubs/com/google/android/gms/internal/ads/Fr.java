// Stand-in for the Google Mobile Ads SDK's record sink (R8 name Fr): b takes a built record.
package com.google.android.gms.internal.ads;

public class Fr {

    public void b(Object record) {
    }
}
