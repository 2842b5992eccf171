// Stand-in for a Preconditions-style helper of the Google Mobile Ads SDK.
package util;

public final class Checks {
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
