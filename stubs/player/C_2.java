// Stand-in for ExoPlayer 2.8's Timeline. A stream is one window of unknown length, so the stand-in
// keeps nothing in it.
package player;

public class C_2 {
}
