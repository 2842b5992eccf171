// Stand-in for Material's MaterialShapeDrawable as the shrunk ButtonHelper and InsetDialog use it: the
// real drawable plus the stroke fields of its private state (drawableState), which ButtonHelper sets
// directly as the library does inside the class. The drawable takes them up where the real one reads
// them: the width when it is invalidated, the color when its state changes. initElevationOverlay is
// InsetDialog's name for initializeElevationOverlay.
package shape;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.ShapeAppearanceModel;

public class MaterialShapeDrawable extends com.google.android.material.shape.MaterialShapeDrawable implements MaskDrawable {
    public ShapeDrawableState drawableState;

    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
        this.drawableState = new ShapeDrawableState(getStrokeWidth(), getStrokeColor());
    }

    public MaterialShapeDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.drawableState = new ShapeDrawableState(getStrokeWidth(), getStrokeColor());
    }

    public void initElevationOverlay(Context context) {
        initializeElevationOverlay(context);
    }

    @Override
    public void invalidateSelf() {
        if (this.drawableState != null && this.drawableState.strokeWidth != getStrokeWidth()) {
            // invalidates again with the new width
            super.setStrokeWidth(this.drawableState.strokeWidth);
            return;
        }
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        if (this.drawableState != null && this.drawableState.strokeColor != getStrokeColor()) {
            // reports the state change again with the new color
            super.setStrokeColor(this.drawableState.strokeColor);
            return true;
        }
        return super.onStateChange(state);
    }
}
