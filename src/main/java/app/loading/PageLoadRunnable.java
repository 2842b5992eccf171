package app.loading;

import app.radio.tasks.DelayedRunnable;

/**
 * The page loader (app.radio.tasks.DelayedRunnable) under the name the category screen uses.
 */
public class PageLoadRunnable extends DelayedRunnable {

    public PageLoadRunnable(Object target, int page, int kind) {
        super(target, page, kind);
    }
}
