// Stand-in for ExoPlayer 2.8's DefaultLoadControl. The stand-in player buffers nothing, so it has
// nothing to control.
package player;

public class MediaLoadControl implements c_2 {
}
