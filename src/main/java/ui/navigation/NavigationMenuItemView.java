/*
 * Marker interface that adds no members to the interface it extends.
 */
package ui.navigation;

import f3.i;

public interface NavigationMenuItemView extends i {
}
