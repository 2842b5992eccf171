// Stand-in for Material's ShapeableDelegate (1.10 and later; the Material here is older): the path a
// shapeable view is clipped to.
package shape;

import android.graphics.Path;

public abstract class ShapeClipDelegate {
    public final Path shapePath = new Path();
}
