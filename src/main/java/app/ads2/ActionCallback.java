package app.ads2;

/**
 * A task that cd.C runs later on the main looper.
 */
public interface ActionCallback {
    void runAction();
}
