// Stand-in for the Google Mobile Ads SDK's remote ad listener (IAdListener), under the names the app
// uses for its calls.
package adlistener;

import adsapi.LoadError;

import android.os.RemoteException;

public interface AdEventListener {
    void onAdFailed(LoadError error) throws RemoteException;

    void onAdFailedWithCode(int code) throws RemoteException;

    void onAdResized() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdOpenedExternally() throws RemoteException;
}
