/*
 * Builds a Material-styled alert dialog whose window background is an inset shape drawable. The
 * constructor wraps the caller's context in the alert theme overlay and reads the four background
 * insets and the background color from the alertDialogStyle attributes. It then prepares a
 * MaterialShapeDrawable, taking the corner radius from the platform dialogCornerRadius on API 28
 * and later. createDialog lets the superclass build the dialog, sets that drawable inside an
 * InsetDrawable as the window background, and installs OutsideTouchListener so taps in the inset
 * margin act as touches outside the dialog.
 */
package dialog;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import coreview.ViewCompat;
import coreview.ViewCompatApi;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import app.imageload.ResultHandler;

import appcompat.AlertParams;
import appcompat.ThemedAlertDialog;

import com.google.android.gms.internal.ads.Ch;

import java.util.WeakHashMap;

import overlay.ThemeOverlay;

import shape.AbsoluteCornerSize;
import shape.MaterialShapeDrawable;

import styles.StyleableIds;

import themecheck.ThemeCheck;

import themes.ThemeWrapper;

import theming.ThemeUtils;

import util.Utils;

public final class InsetDialog extends ResultHandler {
    /**
     * Left, top, right and bottom margins in pixels between the window edge and the drawn
     * background, already swapped for right-to-left layouts.
     */
    public final Rect insets;
    public final MaterialShapeDrawable background;

    public InsetDialog(Context context) {
        // Both arguments come from static helpers because Java allows no instance code ahead of
        // the super call.
        super(wrapContext(context), resolveThemeResId(context));

        // Every later lookup uses the wrapped context stored in params, so the overlay and
        // materialAlertDialogTheme apply to the attributes read below.
        Context context_ = ((AlertParams) this.params).context;
        Resources.Theme theme = context_.getTheme();

        // Validate the theme before reading the dialog attributes
        int[] attrs = StyleableIds.alertDialog;
        int[] textAppearanceIds = new int[0];
        ThemeCheck.checkTheme(context_, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        ThemeCheck.checkAttributes(context_, null, attrs, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents, textAppearanceIds);
        TypedArray a = context_.obtainStyledAttributes(null, attrs, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);

        // Each index into StyleableIds.alertDialog is read with the matching
        // mtrl_alert_dialog_background_inset dimension as its default, used when the style sets
        // none.
        int horizontalMargin = a.getDimensionPixelSize(2, context_.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int topMargin = a.getDimensionPixelSize(3, context_.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int endMargin = a.getDimensionPixelSize(1, context_.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int bottomMargin = a.getDimensionPixelSize(0, context_.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));

        // Recycled right after reading, since a TypedArray must not be used once it is returned to
        // the pool.
        a.recycle();

        // flip margins as appropriate for RTL layouts
        if (context_.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            int swap = horizontalMargin;
            horizontalMargin = endMargin;
            endMargin = swap;
        }

        this.insets = new Rect(horizontalMargin, topMargin, endMargin, bottomMargin);


        // Resolve the surface color used as the default background color
        TypedValue typedValue = Utils.resolveRequiredAttribute(context_, InsetDialog.class.getCanonicalName(), R.attr.colorSurface);

        int surfaceColorRes = typedValue.resourceId;

        // colorSurface may point to a color resource or hold an inline color: a nonzero resourceId
        // is looked up through ThemeUtils.getColor, otherwise data already holds the color value.
        int surfaceColor = surfaceColorRes != 0 ? ThemeUtils.getColor(context_, surfaceColorRes) : typedValue.data;

        // A second read is needed for the color because the first TypedArray has already been
        // recycled.
        TypedArray colorAttributes = context_.obtainStyledAttributes(null, attrs, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);

        // Index 4 overrides the surface color when the style sets it; otherwise the surface color
        // becomes the fill.
        int backgroundColor = colorAttributes.getColor(4, surfaceColor);

        colorAttributes.recycle();

        MaterialShapeDrawable background = new MaterialShapeDrawable(context_, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // The elevation itself is set later, in createDialog, from the decor view.
        background.initElevationOverlay(context_);
        background.setFillColor(ColorStateList.valueOf(backgroundColor));


        // dialogCornerRadius exists only from API 28, so older releases keep the drawable's
        // default shape.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypedValue radius = new TypedValue();

            theme.resolveAttribute(
                    android.R.attr.dialogCornerRadius,
                    radius,
                    true
            );

            // getDimension converts the attribute to pixels with the wrapped context's metrics;
            // for example, 28dp at density 2.0 gives 56f.
            float rad = radius.getDimension(((AlertParams) this.params).context.getResources().getDisplayMetrics());

            // The radius is applied only when the attribute resolved to a dimension that is not
            // negative, so an unset or non-dimension attribute leaves the corners as they were.
            if (radius.type == TypedValue.TYPE_DIMENSION && rad >= 0f) {
                // Fields e through h all get the same AbsoluteCornerSize before a() produces the
                // model passed to setShapeAppearanceModel.
                Ch builder = new Ch(background.getShapeAppearanceModel());
                builder.e = new AbsoluteCornerSize(rad);
                builder.f = new AbsoluteCornerSize(rad);
                builder.g = new AbsoluteCornerSize(rad);
                builder.h = new AbsoluteCornerSize(rad);
                background.setShapeAppearanceModel(builder.a());
            }
        }

        this.background = background;
    }

    /**
     * Returns the resource id that materialAlertDialogTheme resolves to, or 0 when the attribute
     * does not resolve.
     */
    private static int resolveThemeResId(final Context context) {
        TypedValue a = Utils.resolveAttribute(context, R.attr.materialAlertDialogTheme);
        return a == null ? 0 : a.data;
    }

    /**
     * Applies the alert style overlay first. Only if materialAlertDialogTheme resolves to a
     * nonzero id is the result wrapped in a ThemeWrapper with that theme; otherwise the overlaid
     * context is returned as is.
     */
    private static Context wrapContext(final Context original) {
        TypedValue a = Utils.resolveAttribute(original, R.attr.materialAlertDialogTheme);
        int res = a == null ? 0 : a.data;

        Context context = ThemeOverlay.wrap(original, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);

        return res == 0 ? context : new ThemeWrapper(context, res);
    }

    @Override
    public final ThemedAlertDialog createDialog() {
        final ThemedAlertDialog dialog = super.createDialog();

        Window window = dialog.getWindow();
        View decorView = window.getDecorView();

        final MaterialShapeDrawable background = this.background;

        if (background instanceof MaterialShapeDrawable) {
            WeakHashMap viewMap = ViewCompat.viewMap;
            // The drawable's elevation is copied from the decor view once, when the dialog is
            // created; later elevation changes are not followed.
            background.setElevation(ViewCompatApi.getElevation(decorView));
        }

        // The InsetDrawable shrinks the drawn background by the stored margins on each side, while
        // the window itself keeps its full size.
        window.setBackgroundDrawable(new InsetDrawable(
                background,
                this.insets.left,
                this.insets.top,
                this.insets.right,
                this.insets.bottom
        ));

        // The listener gets the same insets so it can tell touches on the visible content from
        // touches in the margin.
        decorView.setOnTouchListener(new OutsideTouchListener(dialog, this.insets));

        return dialog;
    }
}
