// Stand-in for ExoPlayer 2.8's MetadataRenderer; the stand-in reads no metadata from a stream.
package q4;

import android.os.Looper;

import player.a_2;
import player.x_2;

public final class h_2 extends a_2 {

    public h_2(x_2 output, Looper outputLooper) {
        super(4);
    }
}
