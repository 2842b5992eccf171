/*
 * Lifecycle observer that keeps AppState.adsEnabled true only between onStart and onStop of the
 * observed owner. onStop also clears AppState.loadingFlag, so a load marked as in progress is
 * dropped when the owner stops. All other events are ignored.
 */
package app.handlers;

import androidx.lifecycle.LifecycleOwner;

import app.ads2.AppState;

public final class ForegroundObserver implements androidx.lifecycle.DefaultLifecycleObserver {

	/*
	 * OVERRIDDEN METHODS
	 */

	@Override
	public final void onCreate(LifecycleOwner owner) {
	}

	@Override
	public final void onResume(LifecycleOwner owner) {
	}

	@Override
	public final void onPause(LifecycleOwner owner) {
	}

	@Override
	public final void onDestroy(LifecycleOwner owner) {
	}

	@Override
	public final void onStart(LifecycleOwner owner) {
		AppState.adsEnabled = true;
	}

	@Override
	public final void onStop(LifecycleOwner owner) {
		AppState.adsEnabled = false;
		AppState.loadingFlag = false;
	}
}
