// Stand-in for WorkManager's Logger under the name the shrunk WorkConstraintsTracker uses (the same
// class as logging.Logger): g is tagWithPrefix, e is get, b is a debug message R8 emptied.
package L0;

import logging.Logger;

public final class n_2 extends Logger {
    static final n_2 INSTANCE = new n_2();

    public static String g(String tag) {
        return Logger.tagged(tag);
    }

    public static n_2 e() {
        return INSTANCE;
    }

    public void b() {
        log();
    }
}
