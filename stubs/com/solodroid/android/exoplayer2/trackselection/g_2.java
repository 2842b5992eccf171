// Stand-in for ExoPlayer 2.8's DefaultTrackSelector. A stream has one audio track; there is nothing
// to choose.
package com.solodroid.android.exoplayer2.trackselection;

import util.KeyValueBuilder;

public class g_2 {

    public g_2(KeyValueBuilder trackSelectionFactory) {
    }
}
