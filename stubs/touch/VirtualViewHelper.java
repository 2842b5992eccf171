// Stand-in for AndroidX ExploreByTouchHelper as the shrunk ChipAccessibilityHelper extends it: the real
// helper, whose list of virtual views and node filling reach the subclass under the names and
// argument types it uses (an ArrayList, and a NodeInfoWrapper around the node).
package touch;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

import accessibility.NodeInfoWrapper;

public abstract class VirtualViewHelper extends ExploreByTouchHelper {

    public VirtualViewHelper(View host) {
        super(host);
    }

    public abstract void getVisibleVirtualViews(ArrayList<Integer> virtualViewIds);

    public abstract void populateNodeForVirtualView(int virtualViewId, NodeInfoWrapper nodeInfo);

    @Override
    protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList<Integer> ids = new ArrayList<>();
        getVisibleVirtualViews(ids);
        virtualViewIds.addAll(ids);
    }

    @Override
    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        populateNodeForVirtualView(virtualViewId, new NodeInfoWrapper(node));
    }
}
