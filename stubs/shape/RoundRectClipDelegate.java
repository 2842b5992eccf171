// Stand-in for Material's ShapeableDelegateV22 (package-private, 1.10 and later): a shapeable view
// whose mask is a rounded rectangle, with its shape, mask bounds and corner radius.
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class RoundRectClipDelegate extends ShapeClipDelegate {
    public ShapeAppearanceModel shapeModel;
    public final RectF maskBounds = new RectF();
    public float cornerRadius;
}
