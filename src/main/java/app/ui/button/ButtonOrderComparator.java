/*
 * Orders the buttons of a MaterialButtonToggleGroup: unchecked before checked, then unpressed
 * before pressed, then by child index in the group.
 */
package app.ui.button;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    public final MaterialButtonToggleGroup toggleGroup;

    public ButtonOrderComparator(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.toggleGroup = materialButtonToggleGroup;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        MaterialButton materialButton = (MaterialButton) obj;
        MaterialButton materialButton2 = (MaterialButton) obj2;
        Boolean firstFlag = Boolean.valueOf(materialButton.isChecked());
        Boolean secondFlag = Boolean.valueOf(materialButton2.isChecked());
        // Boolean.compareTo puts false before true, so a checked button sorts after an unchecked
        // one whatever their positions; two unchecked, unpressed buttons at indices 2 and 0 fall
        // through to the index test, and the one at 0 comes first.
        int result = firstFlag.compareTo(secondFlag);
        if (result == 0) {
            result = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
            if (result == 0) {
                MaterialButtonToggleGroup materialButtonToggleGroup = this.toggleGroup;
                // A button that is not a child of the group has index -1 and sorts before all
                // children.
                Integer firstIndex = Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton));
                Integer secondIndex = Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2));
                return firstIndex.compareTo(secondIndex);
            }
        }
        return result;
    }
}
