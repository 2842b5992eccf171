// Stand-in for ExoPlayer 2.8's Assertions: e = checkState.
package H4;

public final class a_2 {

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
