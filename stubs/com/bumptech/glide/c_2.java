// Stand-in for Material's TextAppearanceFontCallback under the name R8 gave it: D is
// onFontRetrievalFailed and E is onFontRetrieved. The int the constructor takes is unused; R8 merged
// the class with another abstract class of its own shape.
package com.bumptech.glide;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class c_2 extends TextAppearanceFontCallback {

    public c_2(int unused) {
    }

    public abstract void D(int reason);

    public abstract void E(Typeface typeface, boolean fontResolvedSynchronously);

    @Override
    public void onFontRetrievalFailed(int reason) {
        D(reason);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        E(typeface, fontResolvedSynchronously);
    }
}
