// Stand-in for the Google Mobile Ads SDK's binder stub base (R8 name p5_2): it answers its interface
// descriptor and hands each incoming call to x4.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class p5_2 extends Binder implements IInterface {

    public p5_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return x4(code, data, reply) || super.onTransact(code, data, reply, flags);
    }

    public boolean x4(int code, Parcel data, Parcel reply) {
        return false;
    }
}
