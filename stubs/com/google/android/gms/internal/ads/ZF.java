// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's
// ShuffleOrder.DefaultShuffleOrder: the shuffled indices b, drawn with a.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Random;

public class ZF {
    public final Random a;
    public final int[] b;

    public ZF() {
        this(new Random());
    }

    public ZF(Random random) {
        this(new int[0], random);
    }

    ZF(int[] shuffled, Random random) {
        a = random;
        b = shuffled;
    }

    /**
     * cloneAndInsert(0, count): the indices 0 to count - 1 are put at random places, the others
     * move up by count.
     */
    public ZF a(int count) {
        ArrayList<Integer> order = new ArrayList<>();
        for (int index : b) {
            order.add(index + count);
        }
        for (int index = 0; index < count; index++) {
            order.add(a.nextInt(order.size() + 1), index);
        }
        int[] shuffled = new int[order.size()];
        for (int i = 0; i < shuffled.length; i++) {
            shuffled[i] = order.get(i);
        }
        return new ZF(shuffled, new Random(a.nextLong()));
    }
}
