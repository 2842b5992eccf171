// Stand-in for ExoPlayer 2.8's AudioProcessor interface.
package d4;

public interface e_2 {
}
