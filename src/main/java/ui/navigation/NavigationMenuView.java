/*
 * Marker interface with no members beyond those of its parent interface.
 */
package ui.navigation;

import f3.j_2;

public interface NavigationMenuView extends j_2 {
}
