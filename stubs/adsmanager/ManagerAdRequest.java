// Stand-in for the Google Ad Manager request (AdManagerAdRequest, an AdRequest).
package adsmanager;

import adsapi.AdLoadRequest;

public class ManagerAdRequest extends AdLoadRequest {

    public ManagerAdRequest(ManagerRequestBuilder builder) {
        super(builder);
    }
}
