// Stand-in for Material's AbsoluteCornerSize under the name the shrunk CornerSizes uses (its
// ZERO_CORNER_SIZE); the same class as shape.AbsoluteCornerSize.
package shape;

public final class CornerSize extends AbsoluteCornerSize {

    public CornerSize(float size) {
        super(size);
    }
}
