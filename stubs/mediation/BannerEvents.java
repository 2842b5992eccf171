// Stand-in for the Google Mobile Ads SDK's MediationInterstitialListener, under the name the app uses.
package mediation;

public interface BannerEvents {
}
