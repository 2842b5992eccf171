// Stand-in for the Google Mobile Ads SDK's ad loader builder interface (R8 name V1.F_2): A3 sets the
// native-ad-loaded listener, L3 the ad listener, a builds the loader.
package V1;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Z8;

public interface F_2 {
    void A3(Z8 nativeAdLoadedListener) throws RemoteException;

    void L3(T0_2 adListener) throws RemoteException;

    J0_2 a() throws RemoteException;
}
