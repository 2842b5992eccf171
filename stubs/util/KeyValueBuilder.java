// Stand-in for ExoPlayer 2.8's AdaptiveTrackSelection.Factory, given the bandwidth meter.
package util;

import buffer.BufferConfig;

public class KeyValueBuilder {
    public final BufferConfig bandwidthMeter;

    public KeyValueBuilder(BufferConfig bandwidthMeter) {
        this.bandwidthMeter = bandwidthMeter;
    }
}
