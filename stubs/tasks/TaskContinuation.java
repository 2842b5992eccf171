// Stand-in for play-services-tasks' Continuation as the shrunk ResultHandler implements it: onComplete
// is then(task).
package tasks;

public interface TaskContinuation {
    Object onComplete(TaskResult task);
}
