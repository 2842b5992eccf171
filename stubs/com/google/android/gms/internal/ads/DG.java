// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's TransferListener.
package com.google.android.gms.internal.ads;

public interface DG {
}
