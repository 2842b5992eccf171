// Stand-in for the Google Mobile Ads SDK's parcel helper (R8 name q5_2): b refuses a parcel with
// unread data.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class q5_2 {

    public static void b(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
