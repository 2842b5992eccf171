// Stand-in for the Google Mobile Ads SDK's log event builder: an encoded payload with an event code
// (b); d logs it. With no server here the event goes to the device log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class m1_2 {
    public final byte[] payload;
    public int b;

    public m1_2(Vs logger, byte[] payload) {
        this.payload = payload;
    }

    public void d() {
        Log.d("AdsEventLog", "event " + this.b + ": " + this.payload.length + " bytes");
    }
}
