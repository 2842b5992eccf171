/*
 * Key type with no state; INSTANCE is one shared instance of it.
 */
package app.coroutines;

public final class ContextKey implements Key {

    public static final ContextKey INSTANCE = new ContextKey();
}
