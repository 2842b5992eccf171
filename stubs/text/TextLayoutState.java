// Stand-in for Material's TextDrawableHelper as the shrunk font callback sees it: whether the text's
// size must be measured again, and a weak link to the drawable to tell (both private in Material).
package text;

import java.lang.ref.WeakReference;

public final class TextLayoutState {
    public boolean sizeDirty = true;
    public final WeakReference listenerReference;

    public TextLayoutState(TextLayoutListener listener) {
        this.listenerReference = new WeakReference(listener);
    }
}
