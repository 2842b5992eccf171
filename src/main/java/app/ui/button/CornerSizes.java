/*
 * Immutable holder for the four corner treatments of a shape, plus one shared zero corner size.
 */
package app.ui.button;

import shape.CornerSize;
import shape.CornerTreatment;

public final class CornerSizes {
    public final CornerTreatment bottomLeftCorner;
    public final CornerTreatment bottomRightCorner;
    public final CornerTreatment topLeftCorner;
    public final CornerTreatment topRightCorner;
    /**
     * One shared CornerSize of 0, giving square corners.
     */
    public static final CornerSize ZERO_CORNER_SIZE = new CornerSize(0.0f);

    /**
     * Arguments come in the order top-left, bottom-right, top-right, bottom-left, not clockwise,
     * so callers must pass them in that order.
     */
    public CornerSizes(CornerTreatment topLeft, CornerTreatment bottomRight, CornerTreatment topRight, CornerTreatment bottomLeft) {
        this.topLeftCorner = topLeft;
        this.topRightCorner = topRight;
        this.bottomLeftCorner = bottomLeft;
        this.bottomRightCorner = bottomRight;
    }
}
