// Stand-in for a comparator of the Google Mobile Ads SDK (R8 merged several, kind picks one). Kind 3
// orders fingerprint entries (J5) by falling hash, so a queue's head is the largest hash kept.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class t2_2 implements Comparator {
    public final int kind;

    public t2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((J5) second).b, ((J5) first).b);
    }
}
