/*
 * Adapts the AndroidX PagerAdapter so that subclasses implement the page methods with a ViewPager
 * parameter. Each ViewGroup override casts its container to ViewPager and forwards to the abstract
 * form with the same arguments, so the pager's calls reach the subclass in the order the pager
 * makes them.
 */
package pager;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * AndroidX PagerAdapter as the RTL pager's adapters see it: the page methods take the ViewPager,
 * and the pager's own ViewGroup calls are passed to them. Subclasses override the ViewPager forms.
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    public abstract void destroyItem(ViewPager viewPager, int position, Object object);

    public abstract void finishUpdate(ViewPager viewPager);

    public abstract Object instantiateItem(ViewPager viewPager, int position);

    public abstract void setPrimaryItem(ViewPager viewPager, int position, Object object);

    public abstract void startUpdate(ViewPager viewPager);

    /**
     * The cast picks the DataSetObserver overload. Without it, overload resolution would choose
     * this same method again and recurse forever.
     */
    public void unregisterDataSetObserver(PagerObserver observer) {
        unregisterDataSetObserver((android.database.DataSetObserver) observer);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This adapter works only when its container is a ViewPager or a subclass of one. Any
        // other ViewGroup makes this cast throw ClassCastException.
        destroyItem((ViewPager) container, position, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        finishUpdate((ViewPager) container);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The returned object is the key the pager later passes back to setPrimaryItem,
        // destroyItem and isViewFromObject.
        return instantiateItem((ViewPager) container, position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        setPrimaryItem((ViewPager) container, position, object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        startUpdate((ViewPager) container);
    }
}
