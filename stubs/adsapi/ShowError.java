// Stand-in for the Google Mobile Ads SDK's AdError, the reason a full-screen ad failed to show. No
// stand-in ever shows an ad, so none is ever made.
package adsapi;

public class ShowError {
}
