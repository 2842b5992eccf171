// Stand-in for ExoPlayer 2.8's Util: a = SDK_INT.
package H4;

import android.os.Build;

public final class t_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
