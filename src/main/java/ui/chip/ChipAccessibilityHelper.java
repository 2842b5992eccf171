package ui.chip;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import accessibility.NodeAction;
import accessibility.NodeInfoWrapper;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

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
        // Id 1 is listed only when the chip has a close icon and its drawable shows it. Chip keeps
        // its close icon listener private, so whether one is set is not asked.
        boolean hasCloseIcon = false;
        virtualViewIds.add(0);
        Chip chip = this.chip;
        if (chip.getCloseIcon() != null) {
            ChipDrawable chipDrawable = (ChipDrawable) chip.getChipDrawable();
            if (chipDrawable != null && chipDrawable.isCloseIconVisible()) {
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
            accessibilityNodeInfo.setBoundsInParent(new Rect());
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
            accessibilityNodeInfo.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, TextUtils.isEmpty(text) ? "" : text).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(closeIconBounds(chip));
        // Only the close icon node gets a click action, and its enabled state follows the chip.
        nodeInfo.addAction(NodeAction.CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        // A point on the close icon is virtual view 1, any other point the chip itself.
        Rect bounds = closeIconBounds(this.chip);
        return bounds.contains((int) x, (int) y) ? 1 : 0;
    }

    @Override
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // A click on the chip clicks it, one on the close icon runs the chip's close icon listener.
        if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
            if (virtualViewId == 0) {
                return this.chip.performClick();
            }
            if (virtualViewId == 1) {
                return this.chip.performCloseIconClick();
            }
        }
        return false;
    }

    // The close icon's touch bounds in whole pixels, empty when the chip has no close icon.
    private static Rect closeIconBounds(Chip chip) {
        RectF bounds = new RectF();
        if (chip.getCloseIcon() != null) {
            ((ChipDrawable) chip.getChipDrawable()).getCloseIconTouchBounds(bounds);
        }
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
