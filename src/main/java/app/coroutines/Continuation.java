/*
 * Callback that exposes its context and takes a result through resumeWith.
 */
package app.coroutines;

public interface Continuation<T> {

    CoroutineContextNode getContext();

    void resumeWith(Object result);
}
