/*
 * Tracks work specs with network type 5 and judges NetworkState values, returning true when
 * disconnected or, from API 26, when the connection is unmetered.
 */
package app.work.constraints;

import logging.Logger;
import trackers.ConstraintTrackers;
import model.WorkSpec;
import android.os.Build;
import work.constraints.NetworkState;

public final class NetworkMeteredController extends ConstraintController {

    @Override
    public final boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.networkType == 5;
    }

    @Override
    public final boolean isSatisfiedBy(Object value) {
        NetworkState state = (NetworkState) value;
        // Below API 26 metering is not checked at all; it logs and judges by connectivity alone.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().log();
            return !state.connected;
        }
        return !state.connected || !state.metered;
    }

    public NetworkMeteredController(ConstraintTrackers tracker) {
        super(tracker);
    }

    static {
        Logger.tagged("NetworkMeteredCtrlr");
    }
}
