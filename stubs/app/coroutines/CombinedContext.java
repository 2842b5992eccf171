// Stand-in for Kotlin's CombinedContext: a context of several elements, kept as the context before
// the last element added plus that element. plus(a, b) is Kotlin's CoroutineContext.plus: b's
// elements added to a, each replacing a's element of the same key. (Kotlin also keeps a continuation
// interceptor last, for speed; lookups give the same answers without that.)
package app.coroutines;

import functions.FoldOperation;

public final class CombinedContext implements CoroutineContextNode {
    public final CoroutineContextNode left;
    public final ContextElement element;

    public CombinedContext(CoroutineContextNode left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    public static CoroutineContextNode plus(CoroutineContextNode context, CoroutineContextNode added) {
        if (added == EmptyContext.INSTANCE) {
            return context;
        }
        return (CoroutineContextNode) added.fold(context, (acc, element) -> {
            ContextElement e = (ContextElement) element;
            CoroutineContextNode removed = ((CoroutineContextNode) acc).minusKey(e.getKey());
            return removed == EmptyContext.INSTANCE ? e : new CombinedContext(removed, e);
        });
    }

    @Override
    public ContextElement get(Key key) {
        ContextElement found = this.element.get(key);
        return found != null ? found : this.left.get(key);
    }

    @Override
    public CoroutineContextNode plus(CoroutineContextNode context) {
        return plus(this, context);
    }

    @Override
    public CoroutineContextNode minusKey(Key key) {
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContextNode newLeft = this.left.minusKey(key);
        if (newLeft == this.left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? this.element : new CombinedContext(newLeft, this.element);
    }

    @Override
    public Object fold(Object initial, FoldOperation operation) {
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }
}
