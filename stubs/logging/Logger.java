// Stand-in for WorkManager's Logger: one shared logger, and tags with WorkManager's "WM-" prefix. The
// shrunk callers pass no message to log() (R8 dropped their debug messages), so it writes nothing.
package logging;

public class Logger {
    static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagged(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void log() {
    }
}
