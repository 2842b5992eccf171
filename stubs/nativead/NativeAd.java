// Stand-in for the Meta Audience Network mediation adapter's native ad (FacebookRtbNativeAd):
// completion is the callback its media view's completion goes to.
package nativead;

import video.CompletionListener;

public class NativeAd {
    public CompletionListener completion;
}
