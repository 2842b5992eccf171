/*
 * Lets any existing PagerAdapter serve where a BasePagerAdapter is required. Each ViewPager-typed
 * page method and each data and state method calls the same method of the held adapter with the
 * same arguments and returns its result. Nothing is stored here besides the held adapter, so
 * counts, positions, saved state and observers all belong to it.
 */
package pager;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * An app's PagerAdapter (for example a FragmentPagerAdapter) as a BasePagerAdapter: every call goes
 * to it unchanged.
 */
public final class PagerAdapterWrapper extends BasePagerAdapter {
    /**
     * Every call is sent to this adapter; it is set once in the constructor.
     */
    public final PagerAdapter adapter;

    public PagerAdapterWrapper(PagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void destroyItem(ViewPager viewPager, int position, Object object) {
        // ViewPager is a ViewGroup, so this call reaches the held adapter's ViewGroup form
        // directly.
        this.adapter.destroyItem(viewPager, position, object);
    }

    @Override
    public void finishUpdate(ViewPager viewPager) {
        this.adapter.finishUpdate(viewPager);
    }

    @Override
    public Object instantiateItem(ViewPager viewPager, int position) {
        return this.adapter.instantiateItem(viewPager, position);
    }

    @Override
    public void setPrimaryItem(ViewPager viewPager, int position, Object object) {
        this.adapter.setPrimaryItem(viewPager, position, object);
    }

    @Override
    public void startUpdate(ViewPager viewPager) {
        this.adapter.startUpdate(viewPager);
    }

    @Override
    public int getCount() {
        return this.adapter.getCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return this.adapter.isViewFromObject(view, object);
    }

    @Override
    public int getItemPosition(Object object) {
        return this.adapter.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.adapter.getPageTitle(position);
    }

    @Override
    public float getPageWidth(int position) {
        return this.adapter.getPageWidth(position);
    }

    @Override
    public Parcelable saveState() {
        return this.adapter.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        this.adapter.restoreState(state, loader);
    }

    @Override
    public void notifyDataSetChanged() {
        // Tells only the observers registered on the held adapter. The pager's observer is among
        // them because registerDataSetObserver below hands it over.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // The observer goes to the held adapter, which is why a change announced there reaches the
        // pager without passing through this wrapper.
        this.adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        this.adapter.unregisterDataSetObserver(observer);
    }
}
