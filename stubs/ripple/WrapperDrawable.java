// Stand-in for Material's RippleDrawableCompat built from its state (that constructor is private):
// the public RippleDrawableCompat over the state's shape. It starts with its shape hidden, as the
// state passed here says.
package ripple;

import com.google.android.material.ripple.RippleDrawableCompat;

import shape.MaskDrawable;

public final class WrapperDrawable extends RippleDrawableCompat implements MaskDrawable {

    public WrapperDrawable(WrapperParams params) {
        super(params.delegate.getShapeAppearanceModel());
    }
}
