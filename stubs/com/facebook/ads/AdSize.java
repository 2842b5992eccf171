// Stand-in for the Meta Audience Network SDK's AdSize: the 50 dp banner height the app asks for.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
