// Stand-in for SimpleExoPlayer's ComponentListener in ExoPlayer 2.8, the listener that the
// renderers report to. The stand-in renderers report nothing.
package player;

public final class x_2 {

    public x_2(MediaSourceList player) {
    }
}
