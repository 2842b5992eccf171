// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder. The int is the selector R8 left in the
// call; it carries nothing.
package adsapi;

public class RequestBuilder {

    public RequestBuilder(int selector) {
    }
}
