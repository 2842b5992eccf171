// Stand-in for the two library callbacks R8 merged into one shared class: the window insets listener
// (AndroidX OnApplyWindowInsetsListener) and the swipe-dismiss accessibility command (dismiss).
package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

public interface ExtrasSupport extends OnApplyWindowInsetsListener {
    boolean dismiss(View view);
}
