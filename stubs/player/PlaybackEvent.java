// Stand-in for the argument of PlayerListener.onPlaybackEvent (an ExoPlayer 2.8 event object); the
// stand-in player sends none.
package player;

public class PlaybackEvent {
}
