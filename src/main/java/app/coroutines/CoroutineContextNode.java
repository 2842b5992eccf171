/*
 * Context contract: look up by key, merge contexts, drop a key, fold over elements.
 */
package app.coroutines;

import functions.FoldOperation;

public interface CoroutineContextNode {

    ContextElement get(Key key);

    CoroutineContextNode plus(CoroutineContextNode context);

    CoroutineContextNode minusKey(Key key);

    Object fold(Object initial, FoldOperation operation);
}
