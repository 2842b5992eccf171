// Stand-in for WorkManager's ConstraintTracker: the current value of one device condition and the
// controllers listening to it. The first listener reads the initial value and starts tracking, the
// last one to leave stops it; setState hands each change to every listener.
package trackers;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.work.constraints.ConstraintController;

public abstract class ConstraintTrackers {
    public static int loggerTag;
    public final Context appContext;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object currentState;

    public ConstraintTrackers(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public abstract Object readInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void removeController(ConstraintController controller) {
        synchronized (this.lock) {
            if (this.listeners.remove(controller) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(Object newState) {
        synchronized (this.lock) {
            if (this.currentState == newState || (this.currentState != null && this.currentState.equals(newState))) {
                return;
            }
            this.currentState = newState;
            // As ConstraintController.onConstraintChanged, which R8 inlined where it registers.
            for (Object listener : new ArrayList(this.listeners)) {
                ConstraintController controller = (ConstraintController) listener;
                controller.state = newState;
                controller.dispatchState(controller.callback, newState);
            }
        }
    }
}
