// Stand-in for Material's RippleUtils under the name the shrunk ButtonHelper uses: sanitizeRippleColor
// is sanitizeRippleDrawableColor.
package ripple;

import android.content.res.ColorStateList;

public final class RippleUtils {
    public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
        return com.google.android.material.ripple.RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
