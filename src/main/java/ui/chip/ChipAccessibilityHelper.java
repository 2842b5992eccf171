package ui.chip;

import accessibility.NodeAction;
import accessibility.NodeInfoWrapper;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import touch.VirtualViewHelper;

/**
 * The chip itself is virtual view 0, and its close icon is virtual view 1.
 */
public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip hostChip) {
        super(hostChip);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        // Id 1 is listed only when c() is true, the drawable shows a close icon, and chip.r is
        // non-null.
        boolean hasCloseIcon = false;
        virtualViewIds.add(0);
        Chip chip = this.chip;
        if (chip.c()) {
            ChipShapeDrawable chipDrawable = chip.o;
            if ((chipDrawable != null && chipDrawable.closeIconVisible) && chip.r != null) {
                hasCloseIcon = true;
            }
        }
        if (hasCloseIcon) {
            virtualViewIds.add(1);
        }
    }

    @Override
    public final void populateNodeForVirtualView(int virtualViewId, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // Every id other than 1 gets an empty description and the bounds Chip.G.
        if (virtualViewId != 1) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.G);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        } else {
            // With no close icon description, one is built from a format string and the chip text.
            // Null or empty text is passed as "", and the result is trimmed.
            CharSequence text = chip.getText();
            accessibilityNodeInfo.setContentDescription(chip.getContext().getString(2131886242, TextUtils.isEmpty(text) ? "" : text).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
        // Only the close icon node gets a click action, and its enabled state follows the chip.
        nodeInfo.addAction(NodeAction.CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }
}
