// Stand-in for the Google Mobile Ads SDK's LoadAdError: the code and message of a failed load.
package adsapi;

public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
