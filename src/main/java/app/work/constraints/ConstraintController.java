/*
 * Base for controllers that each track one kind of work constraint; subclasses decide which work
 * specs apply and how a tracked value is judged. track() collects the matching ids, registers this
 * controller with a shared tracker, and pushes the tracker's current value through dispatchState
 * to the callback. The first registered controller makes the tracker read its initial state and
 * start tracking, and later ones only copy the tracker's current state.
 */
package app.work.constraints;

import logging.Logger;
import trackers.ConstraintTrackers;
import model.WorkSpec;
import work.constraints.ConstraintListener;
import work.constraints.WorkConstraintsTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ConstraintController {

    /**
     * Last value copied from the tracker; it is null until registration, and a null state is
     * dispatched the same way as a value isSatisfiedBy accepts.
     */
    public Object state;
    /**
     * May be null, in which case dispatchState does nothing.
     */
    public WorkConstraintsTracker callback;
    /**
     * String ids of the work specs matched by the latest track() call; cleared at the start of
     * each call.
     */
    public final ArrayList matchedIds = new ArrayList();
    public final ConstraintTrackers tracker;

    public final void track(Collection workSpecs) {
        this.matchedIds.clear();
        Iterator iterator = workSpecs.iterator();
        while (iterator.hasNext()) {
            WorkSpec workSpec = (WorkSpec) iterator.next();
            if (matchesConstraint(workSpec)) {
                this.matchedIds.add(workSpec.id);
            }
        }
        // With no matches the controller leaves the tracker, and the final dispatchState then
        // returns at once because matchedIds is empty.
        if (this.matchedIds.isEmpty()) {
            this.tracker.removeController(this);
        } else {
            ConstraintTrackers trackers = this.tracker;
            synchronized (trackers.lock) {
                // add() returns false when this controller is already registered, so a repeat
                // track() skips the state read and relies on the cached state in the dispatch that
                // follows.
                if (trackers.listeners.add(this)) {
                    // the first registered controller reads the initial state and starts tracking
                    if (trackers.listeners.size() == 1) {
                        trackers.currentState = trackers.readInitialState();
                        Logger logger = Logger.get();
                        int tag = ConstraintTrackers.loggerTag;
                        String.format("%s: initial state = %s", trackers.getClass().getSimpleName(), trackers.currentState);
                        logger.log();
                        trackers.startTracking();
                    }
                    // Copied under the tracker lock, so it matches what the tracker held at
                    // registration.
                    Object current = this.state = trackers.currentState;
                    dispatchState(this.callback, current);
                }
            }
        }
        dispatchState(this.callback, this.state);
    }

    public final void dispatchState(WorkConstraintsTracker callback, Object state) {
        if (this.matchedIds.isEmpty() || callback == null) {
            return;
        }
        // A null value or a true isSatisfiedBy sends every matched id to the callback at once;
        // otherwise only ids the callback allows are forwarded, under the callback's lock, to its
        // listener.
        if (state == null || isSatisfiedBy(state)) {
            callback.onConstraintsChanged(this.matchedIds);
        } else {
            synchronized (callback.lock) {
                // A fresh list is built for each dispatch, so the listener gets its own copy
                // rather than matchedIds itself.
                ArrayList allowedIds = new ArrayList();
                Iterator iterator = this.matchedIds.iterator();
                while (iterator.hasNext()) {
                    String id = (String) iterator.next();
                    if (callback.isAllowed(id)) {
                        Logger logger = Logger.get();
                        int tag = WorkConstraintsTracker.defaultValue;
                        logger.log();
                        allowedIds.add(id);
                    }
                }
                ConstraintListener listener = callback.callback;
                // Without a listener the filtered ids are dropped.
                if (listener != null) {
                    listener.onConstraintsChanged(allowedIds);
                }
            }
        }
    }

    public abstract boolean isSatisfiedBy(Object value);

    public abstract boolean matchesConstraint(WorkSpec workSpec);

    public ConstraintController(ConstraintTrackers tracker) {
        this.tracker = tracker;
    }
}
