/*
 * Creator that rebuilds RtlSavedState from a parcel. The form without a class loader passes null,
 * which RtlSavedState replaces with its own class loader, and newArray returns a typed array of
 * the requested size.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class RadioStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new RtlSavedState(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new RtlSavedState(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RtlSavedState[size];
    }
}
