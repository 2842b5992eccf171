// Stand-in for the Google Mobile Ads SDK's mediation adapter base (AbstractAdViewAdapter), a type only.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
