// Stand-in for the static holder R8 merged Kotlin's CoroutineContext.DefaultImpls.plus and
// CoroutineContext.Element.DefaultImpls.minusKey and get into: an element's context operations.
package theme;

import app.coroutines.CombinedContext;
import app.coroutines.ContextElement;
import app.coroutines.CoroutineContextNode;
import app.coroutines.EmptyContext;
import app.coroutines.Key;

public final class ThemeUtils {

    public static CoroutineContextNode plusDefault(ContextElement element, CoroutineContextNode context) {
        return CombinedContext.plus(element, context);
    }

    public static CoroutineContextNode minusKeyDefault(ContextElement element, Key key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    public static ContextElement getDefault(ContextElement element, Key key) {
        return element.getKey() == key ? element : null;
    }
}
