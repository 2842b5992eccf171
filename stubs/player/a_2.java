// Stand-in for ExoPlayer 2.8's BaseRenderer: only its track type k (1 audio, 2 video, 3 text,
// 4 metadata). Nothing is rendered here; that is a device's work.
package player;

public class a_2 {
    public final int k;

    public a_2(int trackType) {
        k = trackType;
    }
}
