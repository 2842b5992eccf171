// Stand-in for the Google Mobile Ads SDK's replacement for a web view whose renderer crashed (R8 name
// ws).
package com.google.android.gms.internal.ads;

public class ws {

    public ws(Object previous) {
    }
}
