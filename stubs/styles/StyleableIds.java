// Stand-in for Material's R.styleable under the name the shrunk InsetDialog uses: alertDialog is
// MaterialAlertDialog as the shrunk code indexes it, {backgroundInsetBottom, backgroundInsetEnd,
// backgroundInsetStart, backgroundInsetTop, backgroundTint}. Material 1.9.0's own array holds only
// the four insets, and the build's aapt orders them by declaration, so the order is given here.
package styles;

import com.google.android.material.R;

public final class StyleableIds {
    public static final int[] alertDialog = {R.attr.backgroundInsetBottom, R.attr.backgroundInsetEnd, R.attr.backgroundInsetStart, R.attr.backgroundInsetTop, R.attr.backgroundTint};
}
