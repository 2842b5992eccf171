// Stand-in for a library's latency tracker: metrics takes the recorded latencies and events.
package tracking;

public class Tracker {
    public final Metrics metrics = new Metrics();

    public static class Metrics {

        public void record(int event, long elapsedMillis) {
        }

        public void log(int event, long elapsedMillis, Object extra, Object error, String detail) {
        }
    }
}
