// Stand-in for Kotlin's CoroutineContext.Element: a context holding one element, found by its key.
package app.coroutines;

public interface ContextElement extends CoroutineContextNode {
    Key getKey();
}
