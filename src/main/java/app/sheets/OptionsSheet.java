package app.sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material BottomSheetDialog under the name the station sheets use.
 */
public class OptionsSheet extends BottomSheetDialog {

    public OptionsSheet(Context context, int theme) {
        super(context, theme);
    }
}
