// Stand-in for the Google Mobile Ads SDK's overlay host: the last URL and extra it saw, whether an
// overlay is open, and track, which reports an overlay event with its parameters.
package json;

import java.util.HashMap;

public class OverlayHost {
    public String lastUrl;
    public String lastExtra;
    public boolean overlayOpen;

    public void track(HashMap parameters, String event) {
    }
}
