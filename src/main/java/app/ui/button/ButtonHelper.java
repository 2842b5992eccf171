/*
 * Builds and maintains a MaterialButton's background from its shape model, tints, stroke and
 * insets. updateInternalBackground creates two MaterialShapeDrawables: the main one tinted with
 * backgroundTint, and a clear one whose stroke takes the theme surface color when useThemeStroke
 * is set. It stacks them in a LayerDrawable inside an InsetDrawable and wraps that in a
 * RippleDrawable whose mask shares the shape. getShapeDrawable and getRippleMask dig those layers
 * back out of layerDrawable, so they return null until a background is built. setShapeAppearance,
 * setInsets and updateTint then change the existing drawables in place or rebuild them.
 */
package app.ui.button;


import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import drawableutil.DrawableCompat;
import themeutil.ThemeUtils;
import ripple.RippleUtils;
import ripple.WrapperDrawable;
import ripple.WrapperParams;
import shape.MaskDrawable;
import shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import shape.ShapeDrawableState;

public final class ButtonHelper {
    /**
     * True on API 22 and below, where setShapeAppearance rebuilds the whole background instead of
     * updating the existing drawables.
     */
    public static final boolean isLegerdApi;
    /**
     * Set true in the static block; it selects the RippleDrawable layout in
     * updateInternalBackground and getShapeDrawable.
     */
    public static final boolean supportsRipple;
    public ColorStateList backgroundTint;
    public final MaterialButton button;
    /**
     * Applied as the main shape's shadow elevation after each rebuild.
     */
    public int checkedState;
    /**
     * Used as the stroke width of both shape drawables.
     */
    public int cornerSize;
    public int cornerPadding;
    public Drawable rippleMask;
    public boolean drawableEnabled;
    public boolean needsUpdate = true;
    /**
     * The four inset fields become the InsetDrawable's left, top, right and bottom insets on each
     * rebuild.
     */
    public int insetBottom;
    public int insetTop;
    public int insetRight;
    public int insetLeft;
    /**
     * On the ripple path this holds the outermost background, since RippleDrawable is a
     * LayerDrawable; null before the first rebuild.
     */
    public LayerDrawable layerDrawable;
    public ShapeAppearanceModel shapeAppearanceModel;
    public ColorStateList strokeColor;
    /**
     * When true, the second shape's stroke uses the theme's colorSurface; otherwise its stroke
     * color is 0, fully transparent.
     */
    public boolean useThemeStroke = false;
    /**
     * Suppresses the rebuild in setInsets and the API 22-and-below rebuild in setShapeAppearance.
     */
    public boolean inhibitUpdate = false;
    public boolean sizeLocked = false;
    public ColorStateList rippleColor;
    public PorterDuff.Mode tintMode;

    static {
        supportsRipple = true;
        isLegerdApi = Build.VERSION.SDK_INT <= 22;
    }

    public ButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * With the ripple layout layerDrawable has two layers, content at 0 and mask at 1, so index 1
     * is returned; a three-layer drawable keeps its mask at index 2. Returns null when nothing is
     * built or only one layer exists.
     */
    public final MaskDrawable getRippleMask() {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.layerDrawable.getNumberOfLayers() > 2) {
            LayerDrawable layerDrawable2 = this.layerDrawable;
            return (MaskDrawable) layerDrawable2.getDrawable(2);
        }
        LayerDrawable layerDrawable3 = this.layerDrawable;
        return (MaskDrawable) layerDrawable3.getDrawable(1);
    }

    /**
     * On the ripple path, layer 0 is the InsetDrawable, whose inner LayerDrawable holds the
     * surface-stroke shape at 0 and the main shape at 1; stroked true picks 0, false picks 1.
     */
    public final MaterialShapeDrawable getShapeDrawable(boolean stroked) {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        if (supportsRipple) {
            LayerDrawable layerDrawable2 = (LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable();
            return (MaterialShapeDrawable) layerDrawable2.getDrawable(!stroked ? 1 : 0);
        }
        LayerDrawable layerDrawable3 = this.layerDrawable;
        return (MaterialShapeDrawable) layerDrawable3.getDrawable(!stroked ? 1 : 0);
    }

    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        // Setting a new background can change the view's padding, so the four padding values are
        // saved and restored around the rebuild.
        if (isLegerdApi && !this.inhibitUpdate) {
            int paddingStart = this.button.getPaddingStart();
            int paddingTop = this.button.getPaddingTop();
            int paddingEnd = this.button.getPaddingEnd();
            int paddingBottom = this.button.getPaddingBottom();
            updateInternalBackground();
            this.button.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
            return;
        }
        // Otherwise the new model is pushed into the existing main, surface and mask drawables;
        // each is skipped when null, as before the first build.
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getRippleMask() != null) {
            getRippleMask().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Padding moves by the change in inset so content keeps its offset: top padding 10 with
     * insetTop going from 4 to 6 becomes 12. The new insets are stored before the rebuild so the
     * InsetDrawable uses them, and padding is adjusted even when inhibitUpdate skips the rebuild.
     */
    public final void setInsets(int newInsetTop, int newInsetBottom) {
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if (!this.inhibitUpdate) {
            updateInternalBackground();
        }
        this.button.setPaddingRelative(paddingStart, paddingTop + newInsetTop - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    public final void updateInternalBackground() {
        int surfaceColor = 0;
        // The main shape takes backgroundTint as fill, tintMode when one is set, and strokeColor
        // as its stroke with cornerSize as the width.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
        materialShapeDrawable.initializeElevationOverlay(this.button.getContext());
        DrawableCompat.setTintList(materialShapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(materialShapeDrawable, mode);
        }
        float size = this.cornerSize;
        ColorStateList colorStateList = this.strokeColor;
        materialShapeDrawable.drawableState.strokeWidth = size;
        materialShapeDrawable.invalidateSelf();
        ShapeDrawableState shapeDrawableState = materialShapeDrawable.drawableState;
        // strokeColor is compared by reference, and onStateChange runs only on a change, so the
        // drawable re-resolves its colors for the current state.
        if (shapeDrawableState.strokeColor != colorStateList) {
            shapeDrawableState.strokeColor = colorStateList;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(this.shapeAppearanceModel);
        // Tint 0 leaves the surface shape's fill clear; its stroke has the same width and uses
        // colorSurface when useThemeStroke is set, otherwise color 0.
        materialShapeDrawable2.setTint(0);
        float surfaceSize = this.cornerSize;
        if (this.useThemeStroke) {
            surfaceColor = ThemeUtils.getThemeAttrColor(this.button, R.attr.colorSurface);
        }
        materialShapeDrawable2.drawableState.strokeWidth = surfaceSize;
        materialShapeDrawable2.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
        ShapeDrawableState shapeDrawableState2 = materialShapeDrawable2.drawableState;
        if (shapeDrawableState2.strokeColor != valueOf) {
            shapeDrawableState2.strokeColor = valueOf;
            materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
        }
        Drawable rippleDrawable;
        if (supportsRipple) {
            // The ripple mask is a third copy of the shape tinted -1, fully opaque, so the ripple
            // is clipped to the shape; the ripple color first passes through
            // RippleUtils.sanitizeRippleColor.
            this.rippleMask = new MaterialShapeDrawable(this.shapeAppearanceModel);
            DrawableCompat.setTint(this.rippleMask, -1);
            ColorStateList sanitizeRippleColor = RippleUtils.sanitizeRippleColor(this.rippleColor);
            Drawable[] drawableArr = {materialShapeDrawable2, materialShapeDrawable};
            LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
            int left = this.insetLeft;
            int top = this.insetTop;
            int right = this.insetRight;
            int bottom = this.insetBottom;
            InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, left, top, right, bottom);
            // The ripple wraps the inset layers and is itself stored in layerDrawable, which is
            // why the accessors first unwrap layer 0.
            RippleDrawable ripple = new RippleDrawable(sanitizeRippleColor, insetDrawable, this.rippleMask);
            rippleDrawable = ripple;
            this.layerDrawable = ripple;
        } else {
            MaterialShapeDrawable materialShapeDrawable3 = new MaterialShapeDrawable(this.shapeAppearanceModel);
            WrapperParams wrapperParams = new WrapperParams();
            wrapperParams.delegate = materialShapeDrawable3;
            wrapperParams.drawDelegate = false;
            this.rippleMask = new WrapperDrawable(wrapperParams);
            DrawableCompat.setTintList(this.rippleMask, RippleUtils.sanitizeRippleColor(this.rippleColor));
            Drawable[] drawableArr2 = {materialShapeDrawable2, materialShapeDrawable, this.rippleMask};
            this.layerDrawable = new LayerDrawable(drawableArr2);
            LayerDrawable layerDrawable2 = this.layerDrawable;
            int left = this.insetLeft;
            int top = this.insetTop;
            int right = this.insetRight;
            int bottom = this.insetBottom;
            rippleDrawable = new InsetDrawable(layerDrawable2, left, top, right, bottom);
        }
        // setBackground has to come before getShapeDrawable, which reads layerDrawable; the main
        // shape then gets checkedState as shadow elevation and the button's drawable state, so
        // pressed or checked colors apply at once.
        this.button.setBackground(rippleDrawable);
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setShadowElevation(this.checkedState);
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }

    /**
     * Re-applies stroke width and colors to the existing shapes without rebuilding, using the same
     * rules as updateInternalBackground; the surface shape is touched only when the main shape
     * exists, and nothing happens before a build.
     */
    public final void updateTint() {
        int surfaceColor = 0;
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        MaterialShapeDrawable shapeDrawable2 = getShapeDrawable(true);
        if (shapeDrawable != null) {
            float size = this.cornerSize;
            ColorStateList colorStateList = this.strokeColor;
            shapeDrawable.drawableState.strokeWidth = size;
            shapeDrawable.invalidateSelf();
            ShapeDrawableState shapeDrawableState = shapeDrawable.drawableState;
            if (shapeDrawableState.strokeColor != colorStateList) {
                shapeDrawableState.strokeColor = colorStateList;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (shapeDrawable2 != null) {
                float surfaceSize = this.cornerSize;
                if (this.useThemeStroke) {
                    surfaceColor = ThemeUtils.getThemeAttrColor(this.button, R.attr.colorSurface);
                }
                shapeDrawable2.drawableState.strokeWidth = surfaceSize;
                shapeDrawable2.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
                ShapeDrawableState shapeDrawableState2 = shapeDrawable2.drawableState;
                if (shapeDrawableState2.strokeColor != valueOf) {
                    shapeDrawableState2.strokeColor = valueOf;
                    shapeDrawable2.onStateChange(shapeDrawable2.getState());
                }
            }
        }
    }
}
