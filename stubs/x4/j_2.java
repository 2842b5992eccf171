// Stand-in for ExoPlayer 2.8's TextRenderer (subtitles); a radio stream has none.
package x4;

import android.os.Looper;

import player.a_2;
import player.x_2;

public final class j_2 extends a_2 {

    public j_2(x_2 output, Looper outputLooper) {
        super(3);
    }
}
