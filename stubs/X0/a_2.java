// Stand-in for WorkManager's TaskExecutor as the shrunk WorkConstraintsTracker passes it on to the
// trackers, which here need none of its members.
package X0;

public interface a_2 {
}
