// Stand-in for Material's R.styleable under the name the shrunk InsetDialog uses: alertDialog is
// MaterialAlertDialog {backgroundInsetBottom, backgroundInsetEnd, backgroundInsetStart,
// backgroundInsetTop, backgroundTint}.
package styles;

public final class StyleableIds {
    public static final int[] alertDialog = com.google.android.material.R.styleable.MaterialAlertDialog;
}
