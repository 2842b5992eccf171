// Stand-in for play-services-tasks' Task as the shrunk ResultHandler reads it: whether it succeeded,
// and its result.
package tasks;

public interface TaskResult {
    boolean isSuccessful();

    Object getResult();
}
