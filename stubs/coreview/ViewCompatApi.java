// Stand-in for AndroidX ViewCompat's API 21 helpers under the name the shrunk InsetDialog uses:
// getElevation is ViewCompat.getElevation.
package coreview;

import android.view.View;

public final class ViewCompatApi {
    public static float getElevation(View view) {
        return androidx.core.view.ViewCompat.getElevation(view);
    }
}
