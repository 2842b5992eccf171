// Stand-in for a static helper class of the Google Mobile Ads SDK (R8 merged several into one name).
// Its bundled ExoPlayer copy's Assertions: M = checkArgument, W = checkState.
// x and d are the word split and word value of its content fingerprint; G makes an ad error.
package com.google.android.gms.internal.ads;

public final class G_2 {

    public static void M(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void W(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // The content fingerprint's word split (ResultHandler.computeFingerprint): the line's words,
    // split at anything but letters and digits, or only at spaces when keepPunctuation is set.
    public static String[] x(String line, boolean keepPunctuation) {
        java.util.ArrayList<String> words = new java.util.ArrayList<>();
        for (String word : line.split(keepPunctuation ? "\\s+" : "[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words.toArray(new String[0]);
    }

    // The ad error for a failure code (G), as the web ad controller reports it.
    public static adsapi.LoadError G(int code, String message, Object domain) {
        return new adsapi.LoadError(code, message);
    }

    // The fingerprint's value of one word: its string hash, at least -2147483647.
    public static long d(String word) {
        return Math.max(word.hashCode(), -2147483647);
    }
}
