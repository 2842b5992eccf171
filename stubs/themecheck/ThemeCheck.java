// Stand-in for the two theme checks of Material's ThemeEnforcement (private there; its public
// obtainStyledAttributes runs both, which the shrunk InsetDialog inlined). checkTheme: an AppCompat
// theme always, a Material theme where enforceMaterialTheme asks; checkAttributes: where
// enforceTextAppearance asks, a text appearance (the given attributes, or android:textAppearance).
package themecheck;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

public final class ThemeCheck {

    public static void checkTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(set, R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes);
        boolean enforceMaterialTheme = a.getBoolean(R.styleable.ThemeEnforcement_enforceMaterialTheme, false);
        a.recycle();
        if (enforceMaterialTheme) {
            ThemeEnforcement.checkMaterialTheme(context);
        }
        ThemeEnforcement.checkAppCompatTheme(context);
    }

    public static void checkAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int[] textAppearanceIds) {
        TypedArray a = context.obtainStyledAttributes(set, R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes);
        if (!a.getBoolean(R.styleable.ThemeEnforcement_enforceTextAppearance, false)) {
            a.recycle();
            return;
        }
        boolean valid;
        if (textAppearanceIds.length == 0) {
            valid = a.getResourceId(R.styleable.ThemeEnforcement_android_textAppearance, -1) != -1;
        } else {
            TypedArray b = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
            valid = true;
            for (int index : textAppearanceIds) {
                if (b.getResourceId(index, -1) == -1) {
                    valid = false;
                }
            }
            b.recycle();
        }
        a.recycle();
        if (!valid) {
            throw new IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
        }
    }
}
