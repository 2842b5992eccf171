// Stand-in for the Google Mobile Ads SDK's initialization record builder (R8 name Ar): f sets the
// outcome, B the error message, m builds the record.
package com.google.android.gms.internal.ads;

public class Ar {
    private boolean success;
    private String error;

    public void f(boolean success) {
        this.success = success;
    }

    public void B(String error) {
        this.error = error;
    }

    public Object m() {
        return this.success ? "success" : "failure: " + this.error;
    }
}
