/*
 * Keeps ViewPager's own page indices in one order while callers see adapter positions that are
 * mirrored whenever layoutDirection is RTL. The mapping is count - item - 1, which is its own
 * inverse, so getCurrentItem and both setCurrentItem overloads apply the same formula.
 * layoutDirection is the shared state: onRtlPropertiesChanged updates it, save and restore carry
 * it, and isRtl reads it for every mapping. setAdapter must wrap first, because later calls read
 * the count from the wrapper that super.getAdapter() returns.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ads2.RtlPageChangeListener;
import app.ads2.RtlPagerAdapter;
import app.ads2.RtlSavedState;
import pager.BasePagerAdapter;
import pager.PageChangeListener;
import pager.PagerAdapterWrapper;
import pager.PagerSavedState;

/**
 * A ViewPager whose pages run from right to left in a right-to-left layout. The adapter given to
 * it is wrapped in an RtlPagerAdapter and its page listeners in RtlPageChangeListeners, which
 * mirror the positions; page numbers seen from outside stay in the adapter's order. Any
 * PagerAdapter and OnPageChangeListener will do.
 */
public class RtlViewPager extends ViewPager {
    /**
     * Starts as LTR and changes only in onRtlPropertiesChanged and onRestoreInstanceState.
     */
    public int layoutDirection = View.LAYOUT_DIRECTION_LTR;

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The adapter that ViewPager itself holds: the RtlPagerAdapter around the one given.
     */
    public static BasePagerAdapter getSuperAdapter(RtlViewPager pager) {
        return (BasePagerAdapter) pager.getWrapperAdapter();
    }

    public static BasePagerAdapter getDelegateAdapter(RtlViewPager pager) {
        return (BasePagerAdapter) pager.getWrapperAdapter();
    }

    private PagerAdapter getWrapperAdapter() {
        return super.getAdapter();
    }

    public boolean isRtl() {
        return this.layoutDirection == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        // Any value other than RTL, such as inherit or locale, is treated as LTR.
        int direction = layoutDirection == View.LAYOUT_DIRECTION_RTL ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
        if (direction != this.layoutDirection) {
            // The shown page stays the same page of the adapter when the direction turns.
            PagerAdapter adapter = super.getAdapter();
            // Read under the old direction, so it is an adapter position; with 5 pages in RTL,
            // internal 0 gives 4, and after turning to LTR setCurrentItem(4) selects internal 4.
            int position = adapter != null ? getCurrentItem() : 0;
            this.layoutDirection = direction;
            if (adapter != null) {
                // Makes ViewPager ask for its pages again now that the direction has changed.
                adapter.notifyDataSetChanged();
                setCurrentItem(position);
            }
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(new RtlPagerAdapter(this, new PagerAdapterWrapper(adapter)));
        // In RTL with 3 pages, position 0 maps to internal page 2, so the first adapter page is
        // shown.
        setCurrentItem(0);
    }

    @Override
    public int getCurrentItem() {
        int item = super.getCurrentItem();
        PagerAdapter adapter = super.getAdapter();
        if (adapter != null && isRtl()) {
            // With 5 pages, internal item 1 becomes 5 - 1 - 1 = 3.
            item = adapter.getCount() - item - 1;
        }
        return item;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        PagerAdapter adapter = super.getAdapter();
        if (adapter != null && isRtl()) {
            item = adapter.getCount() - item - 1;
        }
        // Inverse of getCurrentItem, so it later returns the item given here.
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        PagerAdapter adapter = super.getAdapter();
        if (adapter != null && isRtl()) {
            item = adapter.getCount() - item - 1;
        }
        super.setCurrentItem(item);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Stores the direction next to ViewPager's own state so a restore maps positions the same
        // way.
        return new RtlSavedState(new PagerSavedState(super.onSaveInstanceState()), this.layoutDirection);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // States not made by onSaveInstanceState here go to ViewPager unchanged.
        if (!(state instanceof RtlSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        RtlSavedState savedState = (RtlSavedState) state;
        // Holds the direction saved as layoutDirection, set before ViewPager restores its page.
        this.layoutDirection = savedState.position;
        super.onRestoreInstanceState(((PagerSavedState) savedState.superState).state);
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        // Each call adds a new wrapper tied to this pager around the given listener.
        super.addOnPageChangeListener(new RtlPageChangeListener(this, PageChangeListener.of(listener)));
    }
}
