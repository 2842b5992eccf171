// Stand-in for ExoPlayer 2.8's LoadControl interface.
package player;

public interface c_2 {
}
