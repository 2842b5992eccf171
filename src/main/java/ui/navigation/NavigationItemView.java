/*
 * A navigation item whose two overridden getters return the bottom-navigation item layout and the
 * margin dimension. NavigationBarMenuView.createNavigationBarItemView builds these items.
 */
package ui.navigation;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import android.content.Context;

import f3.d_2;

public final class NavigationItemView extends d_2 {
    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    public NavigationItemView(final Context context) {
        super(context);
    }
}
