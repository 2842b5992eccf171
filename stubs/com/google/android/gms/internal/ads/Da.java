// Stand-in for the Google Mobile Ads SDK's remote adapter listener (R8 name Da): b reports the ad
// closed, n the ad opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Da {
    void b() throws RemoteException;

    void n() throws RemoteException;
}
