// Stand-in for WorkManager's Trackers (R8 name): the one set of trackers of the app. t is getInstance;
// l tracks battery not low, m storage not low, n the network and o charging, as the shrunk
// WorkConstraintsTracker hands them to the controller modes that read those constraints.
package S0;

import android.content.Context;

public final class g_2 {
    static g_2 instance;
    public final a_2 l;
    public final b_2 m;
    public final e_2 n;
    public final f o;

    g_2(Context context) {
        this.l = new a_2(context);
        this.m = new b_2(context);
        this.n = new e_2(context);
        this.o = new f(context);
    }

    public static synchronized g_2 t(Context context, X0.a_2 taskExecutor) {
        if (instance == null) {
            instance = new g_2(context.getApplicationContext());
        }
        return instance;
    }
}
