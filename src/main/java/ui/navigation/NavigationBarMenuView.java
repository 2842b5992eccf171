/*
 * Lays out navigation items in a single row. onMeasure fills tempChildWidths with one width per
 * child, 0 for gone children, then measures each visible child at exactly that width. onLayout
 * places the children by those measured widths, so measuring must come before layout. In shifting
 * mode with horizontal translation enabled, the selected item is sized separately from the rest.
 * The view's own width is the sum of the child widths, and its wrap-content, centered layout
 * params keep it in the middle when that sum is narrower than the space available.
 */
package ui.navigation;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import P.W_2;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuBuilder;

import f3.f;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class NavigationBarMenuView extends f {
    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;
    public final int inactiveItemMaxWidth;
    public final int itemMinWidth;
    public boolean itemHorizontalTranslationEnabled;
    public final ArrayList tempChildWidths;

    @Override
    public final void onLayout(final boolean b, int n, int i, int measuredWidth, final int n2) {
        final int childCount = this.getChildCount();
        n = measuredWidth - n;
        final int n3 = n2 - i;
        i = 0;
        View child;
        int n4;
        int n5;
        for (int j = 0; j < childCount; ++j, i += n5) {
            child = this.getChildAt(j);
            if (child.getVisibility() != 8) {
                final WeakHashMap viewTags = W_2.a;
                if (this.getLayoutDirection() == 1) {
                    n5 = n - i;
                    n4 = n5 - child.getMeasuredWidth();
                    measuredWidth = n5;
                    n5 = 0;
                }
                else {
                    n5 = i;
                    measuredWidth = (n4 = i + child.getMeasuredWidth());
                    n4 = i;
                }
                child.layout(n4, 0, measuredWidth, n3);
                n5 = child.getMeasuredWidth();
            }
            else {
                n5 = 0;
            }
        }
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final MenuBuilder menu = this.getMenu();
        final int width = View.MeasureSpec.getSize(widthMeasureSpec);
        final int visibleItemCount = menu.getVisibleItems().size();
        final int childCount = this.getChildCount();
        final ArrayList tempChildWidths = this.tempChildWidths;
        tempChildWidths.clear();
        final int height = View.MeasureSpec.getSize(heightMeasureSpec);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
        final int labelVisibilityMode = this.getLabelVisibilityMode();
        // Label mode -1 (auto) shifts only when more than three items are visible, mode 0 always
        // shifts, and any other mode never does.
        final boolean shifting = labelVisibilityMode == -1 ? visibleItemCount > 3 : labelVisibilityMode == 0;
        final int activeItemMaxWidth = this.activeItemMaxWidth;
        if (shifting && this.itemHorizontalTranslationEnabled) {
            // the selected item gets its own width, the others share what is left
            final View activeChild = this.getChildAt(this.getSelectedItemPosition());
            final int visibility = activeChild.getVisibility();
            int activeItemWidth = this.activeItemMinWidth;
            if (visibility != 8) {
                // The selected child is measured at most activeItemMaxWidth wide and given at
                // least activeItemMinWidth. getSelectedItemPosition must index an existing child.
                activeChild.measure(View.MeasureSpec.makeMeasureSpec(activeItemMaxWidth, Integer.MIN_VALUE), heightSpec);
                activeItemWidth = Math.max(activeItemWidth, activeChild.getMeasuredWidth());
            }
            final int inactiveCount = visibleItemCount - (activeChild.getVisibility() != 8 ? 1 : 0);
            // The active width leaves itemMinWidth for each inactive item. For example, width 400,
            // three inactive items, itemMinWidth 56 and a measured active width of 160 under a cap
            // of 168 give min(232, 160) = 160. The remaining 240 pixels split to 80 each if
            // inactiveItemMaxWidth allows, leaving no extra.
            final int activeWidth = Math.min(width - this.itemMinWidth * inactiveCount, Math.min(activeItemWidth, activeItemMaxWidth));
            final int inactiveTotalWidth = width - activeWidth;
            // Divides by 1 when there are no inactive items, so the division never uses zero.
            final int inactiveWidth = Math.min(inactiveTotalWidth / (inactiveCount != 0 ? inactiveCount : 1), this.inactiveItemMaxWidth);
            int extra = inactiveTotalWidth - inactiveCount * inactiveWidth;
            for (int j = 0; j < childCount; ++j) {
                int childWidth;
                if (this.getChildAt(j).getVisibility() != 8) {
                    if (j == this.getSelectedItemPosition()) {
                        childWidth = activeWidth;
                    }
                    else {
                        childWidth = inactiveWidth;
                    }
                    // Pixels left over from the integer division go one each to the first visible
                    // children.
                    if (extra > 0) {
                        ++childWidth;
                        --extra;
                    }
                }
                else {
                    childWidth = 0;
                }
                // Gone children still get an entry, so list indices match child indices in the
                // final measuring pass.
                tempChildWidths.add(childWidth);
            }
        }
        else {
            // Gives equal widths capped at activeItemMaxWidth. With width 1000, three visible
            // items and a cap above 333, each gets 333 and the one leftover pixel goes to the
            // first, giving 334, 333 and 333.
            final int itemWidth = Math.min(width / (visibleItemCount != 0 ? visibleItemCount : 1), activeItemMaxWidth);
            int extra = width - visibleItemCount * itemWidth;
            for (int j = 0; j < childCount; ++j) {
                int childWidth;
                if (this.getChildAt(j).getVisibility() != 8) {
                    if (extra > 0) {
                        childWidth = itemWidth + 1;
                        --extra;
                    }
                    else {
                        childWidth = itemWidth;
                    }
                }
                else {
                    childWidth = 0;
                }
                tempChildWidths.add(childWidth);
            }
        }
        int totalWidth = 0;
        for (int j = 0; j < childCount; ++j) {
            final View child = this.getChildAt(j);
            if (child.getVisibility() != 8) {
                child.measure(View.MeasureSpec.makeMeasureSpec((Integer)tempChildWidths.get(j), 1073741824), heightSpec);
                child.getLayoutParams().width = child.getMeasuredWidth();
                totalWidth = child.getMeasuredWidth() + totalWidth;
            }
        }
        // The reported width is the sum of the child widths, which can be less than the spec width
        // when the caps apply.
        this.setMeasuredDimension(totalWidth, height);
    }

    @Override
    public final com.google.android.material.navigation.NavigationBarItemView createNavigationBarItemView(final Context context) {
        return new NavigationItemView(context);
    }

    public void setItemHorizontalTranslationEnabled(final boolean itemHorizontalTranslationEnabled) {
        this.itemHorizontalTranslationEnabled = itemHorizontalTranslationEnabled;
    }

    public NavigationBarMenuView(final Context context) {
        super(context);
        this.tempChildWidths = new ArrayList();
        // -2 is WRAP_CONTENT and 17 is Gravity.CENTER.
        this.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 17));
        final Resources resources = this.getResources();
        this.inactiveItemMaxWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        this.itemMinWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        this.activeItemMaxWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        this.activeItemMinWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
    }
}
