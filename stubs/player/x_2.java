// Stand-in for SimpleExoPlayer's ComponentListener in ExoPlayer 2.8, the listener that the
// renderers report to.
package player;

public final class x_2 {
    public final MediaSourceList player;

    public x_2(MediaSourceList player) {
        this.player = player;
    }
}
