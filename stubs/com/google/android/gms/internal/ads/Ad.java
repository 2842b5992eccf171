// Stand-in for a Google Mobile Ads SDK internal type (R8 name Ad): the ad configuration (not the Meta Audience Network Ad), a type only.
package com.google.android.gms.internal.ads;

public class Ad {
}
