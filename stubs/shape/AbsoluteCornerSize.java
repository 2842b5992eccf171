// Stand-in for Material's AbsoluteCornerSize (a final class) under the name the shrunk InsetDialog
// uses: a corner of a fixed size. CornerSizes names the same thing shape.CornerSize.
package shape;

import android.graphics.RectF;

public class AbsoluteCornerSize implements CornerTreatment {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return this.size;
    }
}
