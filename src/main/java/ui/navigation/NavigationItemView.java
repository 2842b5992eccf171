package ui.navigation;

import android.content.Context;

import f3.d_2;

/**
 * Only supplies the item layout and default margin resource ids. All behaviour comes from d_2.
 */
public final class NavigationItemView extends d_2 {
    @Override
    public int getItemDefaultMarginResId() {
        return 2131099761;
    }

    @Override
    public int getItemLayoutResId() {
        return 2131492902;
    }

    public NavigationItemView(final Context context) {
        super(context);
    }
}
