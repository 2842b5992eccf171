// Stand-in for AndroidX AccessibilityNodeInfoCompat.AccessibilityActionCompat's constants under the
// name the shrunk ChipAccessibilityHelper uses: CLICK is ACTION_CLICK.
package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeAction {
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat CLICK = AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK;
}
