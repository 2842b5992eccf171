// Stand-in for the Google Mobile Ads SDK's AdRequest (built from its builder). Field a is the request
// that an ad loader sends.
package adsapi;

public class AdLoadRequest {
    public final AdLoadRequest a;

    public AdLoadRequest(RequestBuilder builder) {
        this.a = this;
    }
}
