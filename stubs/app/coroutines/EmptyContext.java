// Stand-in for Kotlin's EmptyCoroutineContext: the context with no elements.
package app.coroutines;

import functions.FoldOperation;

public final class EmptyContext implements CoroutineContextNode {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public ContextElement get(Key key) {
        return null;
    }

    @Override
    public CoroutineContextNode plus(CoroutineContextNode context) {
        return context;
    }

    @Override
    public CoroutineContextNode minusKey(Key key) {
        return this;
    }

    @Override
    public Object fold(Object initial, FoldOperation operation) {
        return initial;
    }
}
