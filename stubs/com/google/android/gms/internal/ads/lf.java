// Stand-in for the Google Mobile Ads SDK's application-context provider (R8 name lf).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface lf extends JC {
    Context a();
}
