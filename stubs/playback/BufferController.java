// Stand-in for ExoPlayer 2.8's AnalyticsCollector, which SimpleExoPlayer registers as a listener of
// its player. It passes player events on to analytics listeners; the app has none, so it forwards
// nothing.
package playback;

import player.MediaPlayerWrapper;
import player.PlaybackEvent;
import player.PlayerListener;

public class BufferController implements PlayerListener {

    public BufferController(MediaPlayerWrapper player) {
    }

    /**
     * resetForNewMediaSource.
     */
    public void C() {
    }

    /**
     * notifySeekStarted.
     */
    public void onSeekStarted() {
    }

    @Override
    public void onPlaybackEvent(PlaybackEvent event) {
    }

    @Override
    public void onBuffering() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onSeek() {
    }

    @Override
    public void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onReset() {
    }
}
