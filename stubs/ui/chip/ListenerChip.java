// Stand-in for Material's Chip as the checked-change lambda of its constructor sees it (merged into
// app.radio.ui.ToggleCheckListener, the default kind): the library keeps the app's
// OnCheckedChangeListener in a private field, here the public field s.
package ui.chip;

import android.content.Context;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public class ListenerChip extends Chip {
    public CompoundButton.OnCheckedChangeListener s;

    public ListenerChip(Context context) {
        super(context);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
        this.s = listener;
    }
}
