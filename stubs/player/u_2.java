// Stand-in for ExoPlayer 2.8's PlayerMessage: a message (type b, payload c) for a renderer, sent to
// the playback thread once (e), which marks it processed.
package player;

import android.os.Handler;

public final class u_2 {
    public int b;
    public Object c;
    public boolean e;
    private boolean delivered;
    private boolean processed;

    public u_2(Object sender, a_2 target, C_2 timeline, int windowIndex, Handler handler) {
    }

    /**
     * Waits until the playback thread has processed the message; true when it was delivered.
     */
    public synchronized boolean a() throws InterruptedException {
        while (!processed) {
            wait();
        }
        return delivered;
    }

    public synchronized void b(boolean isDelivered) {
        delivered = isDelivered;
        processed = true;
        notifyAll();
    }
}
