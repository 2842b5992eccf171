// Stand-in for the saved-state creators the shrinker merged into one class, kind picking the state;
// the app asks only for kind 2, MaterialButton.SavedState's CREATOR (app.ui.button.ButtonSavedState
// here).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.button.ButtonSavedState;

public final class CreatorFactory implements Parcelable.ClassLoaderCreator {
    public CreatorFactory(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new ButtonSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new ButtonSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ButtonSavedState[size];
    }
}
