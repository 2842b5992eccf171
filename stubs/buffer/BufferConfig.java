// Stand-in for ExoPlayer 2.8's DefaultBandwidthMeter: threshold is its bitrate estimate in bits per
// second. The stand-in measures nothing.
package buffer;

public class BufferConfig {
    public long threshold;
}
