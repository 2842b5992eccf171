// Stand-in for the old support library's VelocityTrackerCompat (android.support.v4.view), which
// the sliding-panel library (SlidingUpPanelLayout 3.4.0, built before AndroidX) calls: each
// member is the VelocityTracker method of the same name.
package android.support.v4.view;

import android.view.VelocityTracker;

public final class VelocityTrackerCompat {

    public static float getXVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getXVelocity(pointerId);
    }

    public static float getYVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getYVelocity(pointerId);
    }
}
