// Stand-in for ExoPlayer 2.8's MediaSource interface.
package v4;

public interface n_2 {
    void removeEventListener(Object eventListener);
}
