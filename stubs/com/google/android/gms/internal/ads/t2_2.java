// Stand-in for a comparator of the Google Mobile Ads SDK (R8 merged several, kind picks one; the app
// asks only for kind 3): fingerprint entries (J5) by falling hash, so a queue's head is the largest
// hash kept.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class t2_2 implements Comparator {

    public t2_2(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((J5) second).b, ((J5) first).b);
    }
}
