/*
 * Context element that carries its own key; plus, minusKey and get delegate to shared default
 * helpers.
 */
package app.coroutines;

import functions.FoldOperation;
import theme.ThemeUtils;

public abstract class AbstractContextElement implements ContextElement {

    public final Key key;

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContextNode plus(CoroutineContextNode context) {
        return ThemeUtils.plusDefault(this, context);
    }

    @Override
    public CoroutineContextNode minusKey(Key key) {
        return ThemeUtils.minusKeyDefault(this, key);
    }

    @Override
    public ContextElement get(Key key) {
        return ThemeUtils.getDefault(this, key);
    }

    @Override
    public final Object fold(Object initial, FoldOperation operation) {
        return operation.invoke(initial, this);
    }

    public AbstractContextElement(Key key) {
        this.key = key;
    }
}
