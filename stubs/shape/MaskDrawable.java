// Stand-in for Material's Shapeable as the shrunk ButtonHelper types its ripple mask: a drawable
// whose shape can be set.
package shape;

import com.google.android.material.shape.Shapeable;

public interface MaskDrawable extends Shapeable {
}
