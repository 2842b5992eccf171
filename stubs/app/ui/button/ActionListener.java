// Stand-in for a library's latency logger callback (R8 merged it into the shared callback class):
// recordElapsed records a latency, logEvent an event with its latency.
package app.ui.button;

public interface ActionListener {
    void recordElapsed(int event, long startMillis);

    void logEvent(int event, long startMillis, String detail);
}
