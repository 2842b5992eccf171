// Stand-in for Kotlin's CoroutineContext.Key: what an element of a context is found by.
package app.coroutines;

public interface Key {
}
