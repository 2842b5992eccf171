// Stand-in for the Google Mobile Ads SDK's adapter initialization manager (R8 name Jl): d records an
// adapter's status; l and o are its status reporters, p its record sink.
package com.google.android.gms.internal.ads;

public class Jl {
    public final Reporter l = new Reporter();
    public final Reporter o = new Reporter();
    public final Fr p = new Fr();

    public void d(String adapterName, int latencyMillis, String description, boolean ready) {
    }

    public static final class Reporter {

        public void c(String adapterName) {
        }

        public void a(String adapterName, String status) {
        }

        public void H(String adapterName) {
        }

        public void i(String adapterName, String status) {
        }
    }
}
