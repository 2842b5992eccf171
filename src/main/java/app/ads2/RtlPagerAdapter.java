/*
 * Adapter that shows a delegate adapter's pages in reverse order while the pager is right-to-left.
 * Each call that takes a position maps p to count - p - 1 before forwarding, getItemPosition maps
 * the result back, and calls without a position are forwarded unchanged, including saving and
 * restoring state. isRtl is asked on every call, so no mapping is cached.
 */
package app.ads2;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.RtlViewPager;

import pager.BasePagerAdapter;
import pager.PagerObserver;

public final class RtlPagerAdapter extends BasePagerAdapter {
    public final RtlViewPager pager;
    public final BasePagerAdapter delegate;

    public RtlPagerAdapter(RtlViewPager rtlViewPager, BasePagerAdapter adapter) {
        super();
        this.pager = rtlViewPager;
        this.delegate = adapter;
        // The PagerObserver is built with this adapter and registered on the delegate, so it hears
        // the delegate's changes.
        adapter.registerDataSetObserver(new PagerObserver(this));
    }

    // Gives the observer access to the base class notification
    public static void notifyBaseDataSetChanged(RtlPagerAdapter adapter) {
        // Needed because this class's own notifyDataSetChanged forwards to the delegate instead of
        // running the base class version.
        adapter.superNotifyDataSetChanged();
    }

    @Override
    public final void destroyItem(ViewPager viewPager, int position, Object obj) {
        boolean rtl = this.pager.isRtl();
        BasePagerAdapter adapter = this.delegate;
        // With 4 pages in right-to-left mode, position 0 destroys the delegate's page 3.
        adapter.destroyItem(viewPager, rtl ? adapter.getCount() - position - 1 : position, obj);
    }

    @Override
    public final void finishUpdate(ViewPager viewPager) {
        this.delegate.finishUpdate(viewPager);
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final int getItemPosition(Object obj) {
        int position = this.delegate.getItemPosition(obj);
        if (this.pager.isRtl()) {
            // -1 and -2 both come back as -2 in right-to-left mode, because mirroring would turn
            // them into real positions: with 5 pages, -1 would become 5. Any other result p
            // becomes count - p - 1.
            if (position == -1 || position == -2) {
                return -2;
            }
            position = this.delegate.getCount() - position - 1;
        }
        return position;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        boolean rtl = this.pager.isRtl();
        BasePagerAdapter adapter = this.delegate;
        return adapter.getPageTitle(rtl ? adapter.getCount() - position - 1 : position);
    }

    @Override
    public final float getPageWidth(int position) {
        boolean rtl = this.pager.isRtl();
        BasePagerAdapter adapter = this.delegate;
        return adapter.getPageWidth(rtl ? adapter.getCount() - position - 1 : position);
    }

    @Override
    public final Object instantiateItem(ViewPager viewPager, int position) {
        boolean rtl = this.pager.isRtl();
        BasePagerAdapter adapter = this.delegate;
        return adapter.instantiateItem(viewPager, rtl ? adapter.getCount() - position - 1 : position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return this.delegate.isViewFromObject(view, obj);
    }

    @Override
    public final void notifyDataSetChanged() {
        this.delegate.notifyDataSetChanged();
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
        // Observers registered here go to the delegate, so the delegate's changes notify them
        // directly.
        this.delegate.registerDataSetObserver(dataSetObserver);
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        this.delegate.restoreState(parcelable, classLoader);
    }

    @Override
    public final Parcelable saveState() {
        return this.delegate.saveState();
    }

    @Override
    public final void setPrimaryItem(ViewPager viewPager, int position, Object obj) {
        boolean rtl = this.pager.isRtl();
        BasePagerAdapter adapter = this.delegate;
        adapter.setPrimaryItem(viewPager, rtl ? adapter.getCount() - position - 1 : position, obj);
    }

    @Override
    public final void startUpdate(ViewPager viewPager) {
        this.delegate.startUpdate(viewPager);
    }

    @Override
    public final void unregisterDataSetObserver(PagerObserver observer) {
        this.delegate.unregisterDataSetObserver(observer);
    }

    /**
     * Wrapped in a private method because super.notifyDataSetChanged can be called only from
     * inside this class.
     */
    private void superNotifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
