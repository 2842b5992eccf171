/*
 * Covers five work constraints in one class, chosen by the constructor's mode: battery not low,
 * storage not low, charging, and two network types. matchesConstraint picks which work specs this
 * controller tracks, and isSatisfiedBy judges a tracked value, which is a Boolean for the flag
 * modes and a NetworkState for modes 2 and 3.
 */
package app.work.constraints;

import trackers.ConstraintTrackers;
import model.WorkSpec;
import android.os.Build;
import work.constraints.NetworkState;

public final class ConfigurableConstraintCtrlr extends ConstraintController {

    @Override
    public final boolean matchesConstraint(WorkSpec workSpec) {
        int mode = this.mode;
        switch (mode) {
        case 0: return workSpec.constraints.batteryNotLow;
        case 1: return workSpec.constraints.storageNotLow;
        case 2: return workSpec.constraints.networkType == 2;
        // Type 6 counts only from API 30 up; below that, mode 3 matches type 3 alone.
        case 3: return workSpec.constraints.networkType == 3 || (Build.VERSION.SDK_INT >= 30 && workSpec.constraints.networkType == 6);
        default: return workSpec.constraints.charging;
        }
    }

    @Override
    public final boolean isSatisfiedBy(Object value) {
        int mode = this.mode;
        switch (mode) {
        case 0: return !((Boolean) value).booleanValue();
        case 1: return !((Boolean) value).booleanValue();
        case 2: {
                NetworkState state = (NetworkState) value;
                if (Build.VERSION.SDK_INT >= 26) {
                    // From API 26 a connection that is not validated also yields true; older
                    // releases check connectivity only.
                    return !state.connected || !state.validated;
                } else {
                    return !state.connected;
                }
            }
        case 3: {
                NetworkState state = (NetworkState) value;
                // For example, connected and unmetered gives false, while connected and metered
                // gives true.
                return !state.connected || state.metered;
            }
        default: return !((Boolean) value).booleanValue();
        }
    }

    public final int mode;

    public ConfigurableConstraintCtrlr(ConstraintTrackers tracker, int mode) {
        super(tracker);
        this.mode = mode;
    }
}
