/*
 * Keeps a fixed array of seven constraint controllers, built from the application context and the
 * given task executor, and guards every access to them with one lock. replaceWorkSpecs hands a new
 * collection to each controller and attaches this tracker as each one's callback. isAllowed then
 * checks the controllers' current state and matched ids for one id. onConstraintsChanged forwards
 * a list to the construction-time callback, and reset empties the controllers' matched ids.
 */
package work.constraints;

import L0.n_2;

import Q0.b_2;

import app.work.constraints.ConfigurableConstraintCtrlr;
import app.work.constraints.ConstraintController;
import app.work.constraints.NetworkMeteredController;
import app.work.constraints.NetworkNotRoamingController;

import S0.e_2;
import S0.f;
import S0.g_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker {
    public static final int defaultValue;
    public final b_2 callback;
    public final ConstraintController[] constraintControllers;
    public final Object lock;

    static {
        defaultValue = 0;
        n_2.g("WorkConstraintsTracker");
    }

    public WorkConstraintsTracker(final Context context, final X0.a_2 taskExecutor, final b_2 callback) {
        final Context applicationContext = context.getApplicationContext();
        this.callback = callback;
        // Five controllers are ConfigurableConstraintCtrlr instances with kinds 0, 1, 4, 2 and 3.
        // They are followed by one NetworkNotRoamingController and one NetworkMeteredController.
        this.constraintControllers = new ConstraintController[] { new ConfigurableConstraintCtrlr((S0.a_2)g_2.t(applicationContext, taskExecutor).l, 0), new ConfigurableConstraintCtrlr((S0.b_2)g_2.t(applicationContext, taskExecutor).m, 1), new ConfigurableConstraintCtrlr((f)g_2.t(applicationContext, taskExecutor).o, 4), new ConfigurableConstraintCtrlr((e_2)g_2.t(applicationContext, taskExecutor).n, 2), new ConfigurableConstraintCtrlr((e_2)g_2.t(applicationContext, taskExecutor).n, 3), new NetworkNotRoamingController((e_2)g_2.t(applicationContext, taskExecutor).n), new NetworkMeteredController((e_2)g_2.t(applicationContext, taskExecutor).n) };
        this.lock = new Object();
    }

    /**
     * Returns false as soon as a controller has a non-null state that its isSatisfiedBy accepts
     * and also lists the id in matchedIds. Controllers with no state yet are skipped, so when no
     * controller has state the answer is true.
     */
    public final boolean isAllowed(final String s) {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.constraintControllers) {
                final Object state = constraintController.state;
                if (state != null && constraintController.isSatisfiedBy(state) && constraintController.matchedIds.contains(s)) {
                    n_2.e().b();
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * With a null callback the list is dropped. The lock keeps this call from overlapping a
     * replaceWorkSpecs pass.
     */
    public final void onConstraintsChanged(final ArrayList array) {
        synchronized (this.lock) {
            final b_2 callback = this.callback;
            if (callback != null) {
                callback.d(array);
            }
        }
    }

    /**
     * Makes three passes in order: detach and dispatch each attached callback, have every
     * controller track the new collection, then reattach this tracker and dispatch the current
     * state. Because reattaching comes last, state reaches this tracker only after all controllers
     * hold the new collection.
     */
    public final void replaceWorkSpecs(final Collection collection) {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.constraintControllers) {
                if (constraintController.callback != null) {
                    constraintController.callback = null;
                    constraintController.dispatchState(null, constraintController.state);
                }
            }
            for (ConstraintController constraintController2 : this.constraintControllers) {
                constraintController2.track(collection);
            }
            for (final ConstraintController constraintController3 : this.constraintControllers) {
                if (constraintController3.callback != this) {
                    constraintController3.callback = this;
                    constraintController3.dispatchState(this, constraintController3.state);
                }
            }
        }
    }

    /**
     * Only controllers with non-empty matchedIds are cleared and removed from their own tracker;
     * controllers with empty lists are left untouched.
     */
    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.constraintControllers) {
                final ArrayList matchedIds = constraintController.matchedIds;
                if (!matchedIds.isEmpty()) {
                    matchedIds.clear();
                    constraintController.tracker.removeController(constraintController);
                }
            }
        }
    }
}
