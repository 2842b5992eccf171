// Stand-in for a Google Mobile Ads SDK internal component (R8 name eq) built by the ll factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public class eq {

    public eq(Context context, Executor executor, V1.Y0 app, yf metadata, Go displayConfig, Io signalsConfig, Kq clock, zi versioning) {
    }
}
