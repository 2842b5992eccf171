// Stand-in for Material's MaterialColors under the name the shrunk ButtonHelper uses: a theme
// attribute's color, resolved from the view's context.
package themeutil;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class ThemeUtils {
    public static int getThemeAttrColor(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }
}
