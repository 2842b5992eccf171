// Stand-in for the key listener type of AppCompat's AlertParams as the shrinker narrowed it (the menu
// dialog helper): a dialog key listener.
package menu;

import android.content.DialogInterface;

public interface MenuKeyListener extends DialogInterface.OnKeyListener {
}
