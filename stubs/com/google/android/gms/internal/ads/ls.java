// Stand-in for the Google Mobile Ads SDK's web view holder (R8 name ls): a is the web view it holds, b
// the handler that replaces a crashed one.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public abstract class ls {
    public Object b;

    public abstract WebView a();
}
