// Stand-in for the Google Mobile Ads SDK's client runtime: settings.flags reads a flag's value. Each
// stand-in flag is its own default value.
package adsruntime;

public final class AdsRuntime {
    public static final AdsRuntime settings = new AdsRuntime();

    public final Flags flags = new Flags();

    public static final class Flags {

        public Object get(Object flag) {
            return flag;
        }
    }
}
