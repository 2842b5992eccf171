// Stand-in for Material's RippleDrawableCompat.RippleDrawableCompatState (package-private): the shape
// a pre-Lollipop ripple draws, and whether it draws it now.
package ripple;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class WrapperParams {
    public MaterialShapeDrawable delegate;
    public boolean drawDelegate;
}
