/*
 * Fills a view's outline from one of three sources chosen by kind: 0 is a Chip whose ChipDrawable
 * writes the outline, 1 is a RoundRectClipDelegate that gives a rounded rectangle over its mask
 * bounds, and any other kind is a PathClipDelegate's shape path.
 */
package ui.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import shape.PathClipDelegate;
import shape.RoundRectClipDelegate;
import shape.ShapeClipDelegate;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object source;

    /**
     * kind fixes how source is cast in getOutline, so it must match the source's type.
     */
    public ShapeOutlineProvider(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (kind) {
            case 0:
                ChipDrawable chipDrawable = (ChipDrawable) ((Chip) source).getChipDrawable();
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                    return;
                } else {
                    // A chip without a drawable gets alpha 0 instead of a shape.
                    outline.setAlpha(0.0f);
                    return;
                }
            case 1:
                RoundRectClipDelegate roundRectDelegate = (RoundRectClipDelegate) source;
                // Without a shape model, or with empty mask bounds, the outline is left untouched.
                if (roundRectDelegate.shapeModel == null || roundRectDelegate.maskBounds.isEmpty()) {
                    return;
                }
                // The bounds are cast to int, which drops the fractions: a left of 10.7 becomes 10
                // and a right of 99.9 becomes 99.
                outline.setRoundRect((int) roundRectDelegate.maskBounds.left, (int) roundRectDelegate.maskBounds.top, (int) roundRectDelegate.maskBounds.right, (int) roundRectDelegate.maskBounds.bottom, roundRectDelegate.cornerRadius);
                return;
            default:
                ShapeClipDelegate clipDelegate = (PathClipDelegate) source;
                // An empty path leaves the outline untouched.
                if (clipDelegate.shapePath.isEmpty()) {
                    return;
                }
                outline.setPath(clipDelegate.shapePath);
                return;
        }
    }
}
