/*
 * Parcelable pair of a superstate and an int position. writeToParcel writes the superstate and
 * then the position, and the parcel constructor reads them back in that same order, so the two
 * must change together.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import pager.PagerSavedState;

public final class RtlSavedState implements Parcelable {
    /**
     * Android's Parcelable convention uses this static CREATOR to rebuild the class from a parcel.
     */
    public static final Parcelable.ClassLoaderCreator<RtlSavedState> CREATOR = new RadioStateCreator();
    public final Parcelable superState;
    public final int position;

    public RtlSavedState(PagerSavedState savedState, int position) {
        this.superState = savedState;
        this.position = position;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        parcel.writeInt(this.position);
    }

    public RtlSavedState(Parcel parcel, ClassLoader classLoader) {
        // A null class loader falls back to this class's own loader before readParcelable uses it.
        classLoader = classLoader == null ? RtlSavedState.class.getClassLoader() : classLoader;
        this.superState = parcel.readParcelable(classLoader);
        this.position = parcel.readInt();
    }
}
