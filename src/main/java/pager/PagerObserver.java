package pager;

import android.database.DataSetObserver;

import app.ads2.RtlPagerAdapter;

/**
 * Watches the adapter inside an RtlPagerAdapter and tells the pager through the wrapper when it
 * changes.
 */
public final class PagerObserver extends DataSetObserver {
    public final RtlPagerAdapter wrapper;

    public PagerObserver(RtlPagerAdapter wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onChanged() {
        RtlPagerAdapter.notifyBaseDataSetChanged(this.wrapper);
    }

    @Override
    public void onInvalidated() {
        RtlPagerAdapter.notifyBaseDataSetChanged(this.wrapper);
    }
}
