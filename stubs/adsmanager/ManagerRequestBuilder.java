// Stand-in for the Google Ad Manager request builder (AdManagerAdRequest.Builder).
package adsmanager;

import adsapi.RequestBuilder;

public class ManagerRequestBuilder extends RequestBuilder {

    public ManagerRequestBuilder(int selector) {
        super(selector);
    }
}
