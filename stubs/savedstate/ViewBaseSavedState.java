// Stand-in for AndroidX AbsSavedState under the name the shrunk ButtonSavedState extends.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class ViewBaseSavedState extends AbsSavedState {

    protected ViewBaseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    protected ViewBaseSavedState(Parcelable superState) {
        super(superState);
    }
}
