// Stand-in for the saved-state creators the shrinker merged into one class, kind picking the state:
// kind 2 is MaterialButton.SavedState's CREATOR (app.ui.button.ButtonSavedState here).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.button.ButtonSavedState;

public final class CreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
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
