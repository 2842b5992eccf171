// Stand-in for AppCompat's ContextThemeWrapper under the name the shrunk InsetDialog uses.
package themes;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeWrapper extends ContextThemeWrapper {
    public ThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
