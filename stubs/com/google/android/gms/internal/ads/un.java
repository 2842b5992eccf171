// Stand-in for an unidentified library class whose lambda the shrinker merged into
// app.radio.ui.SearchTask (any kind but 0): m holds the w0.b_2 the lambda calls.
package com.google.android.gms.internal.ads;

public class un {
    public Object m;
}
