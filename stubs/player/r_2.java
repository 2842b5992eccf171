// Stand-in for ExoPlayer 2.8's PlaybackInfo: the timeline (a) and the playback state (f: 1 idle,
// 2 buffering, 3 ready, 4 ended).
package player;

public final class r_2 {
    public final C_2 a;
    public final int f;

    public r_2(C_2 timeline, int playbackState) {
        a = timeline;
        f = playbackState;
    }
}
