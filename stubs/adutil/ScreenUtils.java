// Stand-in for the Google Mobile Ads SDK's client screen helper: dpToPx turns dp into pixels.
package adutil;

import android.content.Context;
import android.util.TypedValue;

public final class ScreenUtils {

    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
