/*
 * Tracks work specs with network type 4 and judges NetworkState values, returning true when
 * disconnected or, from API 24, when the device is roaming.
 */
package app.work.constraints;

import logging.Logger;
import trackers.ConstraintTrackers;
import model.WorkSpec;
import android.os.Build;
import work.constraints.NetworkState;

public final class NetworkNotRoamingController extends ConstraintController {

    @Override
    public final boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.networkType == 4;
    }

    @Override
    public final boolean isSatisfiedBy(Object value) {
        NetworkState state = (NetworkState) value;
        // Below API 24 roaming is not checked at all; it logs and judges by connectivity alone.
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get().log();
            return !state.connected;
        }
        return !state.connected || state.roaming;
    }

    public NetworkNotRoamingController(ConstraintTrackers tracker) {
        super(tracker);
    }

    static {
        Logger.tagged("NetworkNotRoamingCtrlr");
    }
}
