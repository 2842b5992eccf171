// Stand-in for Material's MaterialShapeDrawable.MaterialShapeDrawableState (protected, fields
// package-private): the stroke width and color of a shape.MaterialShapeDrawable.
package shape;

import android.content.res.ColorStateList;

public final class ShapeDrawableState {
    public float strokeWidth;
    public ColorStateList strokeColor;

    public ShapeDrawableState(float strokeWidth, ColorStateList strokeColor) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }
}
