/*
 * Wraps the ViewPager's saved state in one Parcelable so it can travel inside the outer view's
 * state. writeToParcel writes the inner state, and CREATOR reads it back into a new instance.
 */
package pager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ViewPager's own saved state, kept inside the RTL pager's saved state.
 */
public final class PagerSavedState implements Parcelable {
    public static final Parcelable.ClassLoaderCreator<PagerSavedState> CREATOR = new Parcelable.ClassLoaderCreator<PagerSavedState>() {
        @Override
        public PagerSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
            // When no loader is given, this class's own loader is used to find the inner state's
            // class.
            return new PagerSavedState(parcel.readParcelable(loader == null ? PagerSavedState.class.getClassLoader() : loader));
        }

        @Override
        public PagerSavedState createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, null);
        }

        @Override
        public PagerSavedState[] newArray(int size) {
            return new PagerSavedState[size];
        }
    };
    public final Parcelable state;

    public PagerSavedState(Parcelable state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        // No content flags are reported for this wrapper.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.state, flags);
    }
}
