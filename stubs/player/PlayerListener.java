// Stand-in for ExoPlayer 2.8's Player.EventListener. The stand-in player calls onPlayerStateChanged
// and, when a stream can't be opened, onStop (onPlayerError); it sends none of the others.
package player;

public interface PlayerListener {
    void onPlaybackEvent(PlaybackEvent event);

    void onBuffering();

    void onStop();

    void onPrepared();

    void onSeek();

    void onPlayerStateChanged(int playbackState, boolean playWhenReady);

    void onIdle();

    void onReset();
}
