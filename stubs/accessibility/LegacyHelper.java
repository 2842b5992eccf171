// Stand-in for AndroidX AccessibilityNodeProviderCompat's platform provider (not public in the
// library): it answers the platform's calls from the compat provider.
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Text searches fall to the platform's default, which returns null, whereas the library passes
 * them to the compat provider.
 */
public class LegacyHelper extends AccessibilityNodeProvider {
    public final ItemProvider compat;

    public LegacyHelper(ItemProvider compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = this.compat.getItemAt(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = this.compat.getHolderAt(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.compat.onPerformAction(virtualViewId, action, arguments);
    }
}
