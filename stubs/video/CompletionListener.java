// Stand-in for the Google Mobile Ads SDK's MediationNativeAdCallback, under the name the app uses:
// onComplete reports a native ad's video as played to its end.
package video;

public interface CompletionListener {
    void onComplete();
}
