package imaging;

import android.graphics.Bitmap;

/**
 * Bitmap helpers for the player's artwork.
 */
public final class BitmapUtils {

    /**
     * A copy of bitmap scaled to the given height and width, filtered.
     */
    public static Bitmap scale(Bitmap bitmap, int height, int width) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
