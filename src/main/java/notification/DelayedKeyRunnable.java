package notification;

/**
 * The delayed tasks (tasks.DelayedKeyRunnable) under the name the media session callback uses.
 */
public class DelayedKeyRunnable extends tasks.DelayedKeyRunnable {

    public DelayedKeyRunnable(int key, Object target) {
        super(key, target);
    }
}
