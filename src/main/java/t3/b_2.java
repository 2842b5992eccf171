package t3;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * AndroidX ContextCompat under its shrunk name: k is getColor, e is checkSelfPermission.
 */
public final class b_2 {

    public static int k(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int e(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
