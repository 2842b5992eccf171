/*
 * Font callback for two kinds of target, chosen by kind. Kind 0 holds a Chip: E sets its text
 * again and requests layout and a redraw, and D does nothing. Any other kind holds a
 * TextLayoutState: both D and E mark its size dirty and call onTextSizeChanged on the listener in
 * listenerReference when it is still set, but E skips all of this when fontResolvedSynchronously
 * is true.
 */
package ui.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import text.TextLayoutListener;
import text.TextLayoutState;

public final class ChipFontCallback extends com.bumptech.glide.c_2 {
    public final int kind;
    public final Object target;

    /**
     * kind fixes how target is cast in D and E, so kind 0 must come with a Chip and any other kind
     * with a TextLayoutState.
     */
    public ChipFontCallback(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    private final void noOp(int value) {
    }

    @Override
    public final void D(int reason) {
        switch (kind) {
            case 0:
                return;
            default:
                TextLayoutState textLayoutState = (TextLayoutState) target;
                textLayoutState.sizeDirty = true;
                // get() can return null; then only sizeDirty is set.
                TextLayoutListener listener = (TextLayoutListener) textLayoutState.listenerReference.get();
                if (listener != null) {
                    listener.onTextSizeChanged();
                    return;
                }
                return;
        }
    }

    @Override
    public final void E(Typeface typeface, boolean fontResolvedSynchronously) {
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                // Setting the text again makes the chip measure itself with the new typeface.
                // A Chip's drawable never draws the text (Chip.setChipDrawable turns that off).
                chip.setText(chip.getText());
                // Layout is requested before the redraw so the chip is measured again for the new
                // typeface.
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                if (fontResolvedSynchronously) {
                    return;
                }
                TextLayoutState textLayoutState = (TextLayoutState) target;
                textLayoutState.sizeDirty = true;
                TextLayoutListener listener = (TextLayoutListener) textLayoutState.listenerReference.get();
                if (listener != null) {
                    listener.onTextSizeChanged();
                    return;
                }
                return;
        }
    }
}
