// Stand-in for AndroidX AccessibilityNodeInfoCompat as the shrunk ChipAccessibilityHelper reads it:
// the wrapped platform node (private mInfo in the library, unwrap() in its public API) and addAction.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfoCompat compat;
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfoCompat compat) {
        this.compat = compat;
        this.info = compat.unwrap();
    }

    public void addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat action) {
        this.compat.addAction(action);
    }
}
