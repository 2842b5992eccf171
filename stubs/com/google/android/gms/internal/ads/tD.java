// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's
// MediaSource.MediaSourceCaller made by MediaSourceList for each child source.
package com.google.android.gms.internal.ads;

import player.MediaSourceList;

public class tD {

    public tD(MediaSourceList mediaSourceList) {
    }
}
