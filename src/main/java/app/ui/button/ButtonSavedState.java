/*
 * Saves a button's checked flag on top of the view's base saved state, writing it as int 1 or 0
 * after the superclass data.
 */
package app.ui.button;

import parcel.CreatorFactory;
import savedstate.ViewBaseSavedState;

import android.os.Parcel;
import android.os.Parcelable;

public final class ButtonSavedState extends ViewBaseSavedState {
    public static final Parcelable.Creator<ButtonSavedState> CREATOR = new CreatorFactory(2);
    public boolean checked;

    public ButtonSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            ButtonSavedState.class.getClassLoader();
        }
        // The flag is read back from the position it was written in, after the base state; any
        // value other than 1 restores as unchecked.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.checked ? 1 : 0);
    }

    public ButtonSavedState(Parcelable superState) {
        // checked stays false until it is set on the instance.
        super(superState);
    }
}
