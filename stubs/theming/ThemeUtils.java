// Stand-in for AndroidX ContextCompat under the name the shrunk InsetDialog uses: getColor.
package theming;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ThemeUtils {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
