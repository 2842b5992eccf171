package app.tasks;

/**
 * The delayed tasks (tasks.DelayedKeyRunnable) under the name the category grid's click uses.
 */
public class DelayedKeyRunnable extends tasks.DelayedKeyRunnable {

    public DelayedKeyRunnable(int key, Object target) {
        super(key, target);
    }
}
