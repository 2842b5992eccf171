// Stand-in for the Google Mobile Ads SDK's receiver of a URL pinger's result: b takes the request's
// number and the answer.
package com.google.android.gms.internal.ads;

public interface Oq {
    void b(int value, String result);
}
