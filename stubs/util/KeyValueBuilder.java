// Stand-in for ExoPlayer 2.8's AdaptiveTrackSelection.Factory, given the bandwidth meter. A stream
// has one audio track, so the stand-in selects nothing and keeps nothing.
package util;

import buffer.BufferConfig;

public class KeyValueBuilder {

    public KeyValueBuilder(BufferConfig bandwidthMeter) {
    }
}
