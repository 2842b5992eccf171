// Stand-in for a static helper of the Google Mobile Ads SDK's content fingerprint: shingle hashes
// over word values (G_2.d) in base 16785407 modulo 1073807359, and a bounded queue of the smallest.
package com.google.android.gms.internal.ads;

import java.util.PriorityQueue;

public final class H_2 {
    static final long MODULUS = 1073807359L;
    static final long BASE = 16785407L;

    /** Adds the shingle unless its hash is in the queue; past maxSize the largest hash leaves. */
    public static void T(int maxSize, long hash, String shingle, int words, PriorityQueue queue) {
        for (Object entry : queue) {
            if (((J5) entry).b == hash) {
                return;
            }
        }
        J5 entry = new J5(hash);
        if (queue.size() < maxSize) {
            queue.add(entry);
        } else if (queue.comparator().compare(entry, queue.peek()) > 0) {
            queue.poll();
            queue.add(entry);
        }
    }

    /** Hash of the first n words, the value the rolling update in ResultHandler starts from. */
    public static long X(int n, String[] words) {
        long hash = 0;
        for (int i = 0; i < n; i++) {
            hash = ((hash * BASE) % MODULUS + (G_2.d(words[i]) + 2147483647L) % MODULUS) % MODULUS;
        }
        return hash;
    }

    /** The n words from start, joined by single spaces. */
    public static String F(String[] words, int start, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < start + n; i++) {
            if (i > start) {
                sb.append(' ');
            }
            sb.append(words[i]);
        }
        return sb.toString();
    }

    /** base to the power exp, modulo 1073807359. */
    public static long d(int exp, long base) {
        long result = 1;
        for (int i = 0; i < exp; i++) {
            result = (result * base) % MODULUS;
        }
        return result;
    }
}
