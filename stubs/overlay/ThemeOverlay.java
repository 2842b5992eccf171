// Stand-in for Material's MaterialThemeOverlay under the name the shrunk InsetDialog uses.
package overlay;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class ThemeOverlay {
    public static Context wrap(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, set, defStyleAttr, defStyleRes);
    }
}
