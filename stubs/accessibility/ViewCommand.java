// Stand-in for AndroidX AccessibilityViewCommand as the shrunk ResultHandler implements it (the
// bottom sheet's state action): R8 dropped the unused arguments of perform, leaving onClick(view).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean onClick(View view);
}
