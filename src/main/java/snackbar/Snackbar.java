package snackbar;

import android.view.View;

/**
 * Material Snackbar under the name the settings screen uses. make is Snackbar.make, whose duration
 * the shrinker folded away; the short one is used.
 */
public final class Snackbar {

    public static com.google.android.material.snackbar.Snackbar make(View view, CharSequence text) {
        return com.google.android.material.snackbar.Snackbar.make(view, text, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT);
    }
}
