// Stand-in for ExoPlayer 2.8's AudioCapabilities: the encodings and channel count an audio output
// takes. c is the default, 16-bit PCM in two channels. The stand-in plays no sound, so nothing reads
// them.
package d4;

public final class c_2 {
    public static final c_2 c = new c_2(new int[]{2}, 2);

    public c_2(int[] encodings, int maxChannelCount) {
    }
}
