// Stand-in for ExoPlayer 2.8's ExoPlayer interface, which MediaSourceList implements.
package player;

public interface e_2 {
}
