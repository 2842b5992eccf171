// Stand-in for the Google Mobile Ads SDK's dependency factory interface (R8 name FC), a provider.
package com.google.android.gms.internal.ads;

public interface FC extends JC {
}
