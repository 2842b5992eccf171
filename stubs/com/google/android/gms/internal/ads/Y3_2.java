// Stand-in for a protobuf message of the Google Mobile Ads SDK: d gives its encoded bytes.
package com.google.android.gms.internal.ads;

public interface Y3_2 {
    byte[] d();
}
