// Stand-in for a protobuf message builder of the Google Mobile Ads SDK: c builds the message.
package com.google.android.gms.internal.ads;

public interface U3_2 {
    Y3_2 c();
}
