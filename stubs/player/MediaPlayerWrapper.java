// Stand-in for ExoPlayer 2.8's ExoPlayerImpl, the player inside MediaSourceList (no ExoPlayer 2.8 is
// served here; decoding and audio output are a device's work). prepare opens the media source's
// stream over HTTP on a playback thread of its own; the listeners hear BUFFERING, then READY, or an
// error when the stream can't be opened, on the looper the player was built on (the main one).
package player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CopyOnWriteArraySet;

public class MediaPlayerWrapper {
    /**
     * The internal player on the playback thread.
     */
    public final Internal d;
    /**
     * A handler on the playback thread, given to the messages sent to renderers.
     */
    public final Handler e;
    /**
     * The handler that tells the listeners.
     */
    public final Handler c;
    public final CopyOnWriteArraySet<PlayerListener> f = new CopyOnWriteArraySet<>();
    public boolean playWhenReady;
    /**
     * Counts the operations; an answer of the playback thread to an older one is dropped.
     */
    public int j;
    public r_2 n = new r_2(new C_2(), 1);
    long positionMs;

    public MediaPlayerWrapper(a_2[] renderers, com.solodroid.android.exoplayer2.trackselection.g_2 trackSelector, c_2 loadControl) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        c = new Handler(looper);
        d = new Internal();
        e = new Handler(d.thread.getLooper());
    }

    /**
     * Opens the source's stream: BUFFERING now, READY once its first bytes have come.
     */
    public void prepare(v4.a_2 mediaSource) {
        j++;
        positionMs = 0;
        k(f(2, true, true), false, 4, 1, false);
        d.p.a.obtainMessage(0, j, 0, mediaSource).sendToTarget();
    }

    public int d() {
        return 0;
    }

    /**
     * The playback info after a reset to playbackState; the one timeline and position of a stream
     * need no reset.
     */
    public r_2 f(int playbackState, boolean resetPosition, boolean resetState) {
        return new r_2(n.a, playbackState);
    }

    /**
     * Takes the new playback info and tells the listeners when the state changed.
     */
    public void k(r_2 playbackInfo, boolean positionDiscontinuity, int discontinuityReason, int timelineChangeReason, boolean seekProcessed) {
        boolean stateChanged = n.f != playbackInfo.f;
        n = playbackInfo;
        if (stateChanged) {
            for (PlayerListener listener : f) {
                listener.onPlayerStateChanged(playbackInfo.f, playWhenReady);
            }
        }
    }

    public int getCurrentIndex() {
        return 0;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    /**
     * A stream's length is unknown: C.TIME_UNSET.
     */
    public long getDuration() {
        return -9223372036854775807L;
    }

    public void seekTo(int windowIndex, long positionMs) {
        this.positionMs = positionMs;
    }

    final void answer(int operation, IOException error) {
        if (operation != j) {
            return;
        }
        if (error == null) {
            k(f(3, false, false), false, 4, 1, false);
            return;
        }
        for (PlayerListener listener : f) {
            listener.onStop();
        }
        k(f(1, false, false), false, 4, 1, false);
    }

    public static final class HandlerWrapper {
        public final Handler a;

        HandlerWrapper(Handler handler) {
            a = handler;
        }
    }

    /**
     * The playback thread. Messages: 0 open a source, 1 play when ready (nothing to do without
     * audio output), 6 stop, 14 deliver a renderer message, 7 release.
     */
    public final class Internal implements Handler.Callback {
        public boolean D;
        public final HandlerWrapper p;
        final HandlerThread thread = new HandlerThread("PlaybackThread");
        InputStream stream;

        Internal() {
            thread.start();
            p = new HandlerWrapper(new Handler(thread.getLooper(), this));
        }

        /**
         * Releases the player: the stream is closed and the thread ends. Listeners hear IDLE.
         */
        public void n() {
            synchronized (this) {
                D = true;
            }
            p.a.obtainMessage(7).sendToTarget();
            j++;
            k(f(1, false, false), false, 4, 1, false);
        }

        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    close();
                    IOException error = null;
                    try {
                        stream = ((v4.a_2) message.obj).open();
                        // A stream that sends nothing can't be played.
                        if (stream.read(new byte[4096]) < 0) {
                            throw new IOException("Empty stream");
                        }
                    } catch (IOException e) {
                        error = e;
                    }
                    int operation = message.arg1;
                    IOException result = error;
                    c.post(() -> answer(operation, result));
                    return true;
                case 6:
                    close();
                    return true;
                case 7:
                    close();
                    thread.quit();
                    return true;
                case 14:
                    ((u_2) message.obj).b(true);
                    return true;
                default:
                    return true;
            }
        }

        void close() {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
                stream = null;
            }
        }
    }
}
