// Stand-in for ExoPlayer 2.8's AudioCapabilities: the encodings and channel count an audio output
// takes. c is the default, 16-bit PCM in two channels.
package d4;

public final class c_2 {
    public static final c_2 c = new c_2(new int[]{2}, 2);
    public final int[] encodings;
    public final int maxChannelCount;

    public c_2(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }
}
