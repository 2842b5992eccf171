package app.ads2;

/**
 * A task that Tools.postDelayed runs later on the main looper.
 */
public interface ActionCallback {
    void runAction();
}
