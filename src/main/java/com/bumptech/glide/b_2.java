package com.bumptech.glide;

import android.content.Context;

/**
 * Glide under its shrunk name: d is Glide.with. What it returns is j_2, whose c is load.
 */
public final class b_2 {

    public static j_2 d(Context context) {
        return new j_2(Glide.with(context).asDrawable());
    }
}
