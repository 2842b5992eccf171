// Stand-in for AndroidX AccessibilityNodeProviderCompat as R8 left it, under the names the app uses:
// getItemAt = createAccessibilityNodeInfo, getHolderAt = findFocus, onPerformAction = performAction.
package accessibility;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public interface ItemProvider {
    AccessibilityNodeInfoCompat getItemAt(int virtualViewId);

    AccessibilityNodeInfoCompat getHolderAt(int focus);

    boolean onPerformAction(int virtualViewId, int action, Bundle arguments);
}
