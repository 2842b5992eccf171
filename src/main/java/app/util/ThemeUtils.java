package app.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * AndroidX ContextCompat.getColor under the name the list and category screens use.
 */
public final class ThemeUtils {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
