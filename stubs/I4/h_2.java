// Stand-in for ExoPlayer 2.8's MediaCodecVideoRenderer. A radio has no video; nothing is drawn.
package I4;

import android.content.Context;
import android.os.Handler;

import player.a_2;
import player.x_2;

public final class h_2 extends a_2 {
    public static final int[] M0 = new int[0];

    public h_2(Context context, Handler eventHandler, x_2 eventListener) {
        super(2);
    }
}
