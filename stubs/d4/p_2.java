// Stand-in for ExoPlayer 2.8's MediaCodecAudioRenderer. Decoding and audio output are a device's
// work; the stand-in plays no sound.
package d4;

import android.content.Context;
import android.os.Handler;

import player.a_2;
import player.x_2;

public final class p_2 extends a_2 {

    public p_2(Context context, Handler eventHandler, x_2 eventListener, c_2 audioCapabilities, e_2... audioProcessors) {
        super(1);
    }
}
