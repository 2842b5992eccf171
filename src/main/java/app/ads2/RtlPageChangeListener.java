/*
 * Wraps a page change listener for an RtlViewPager. When the pager is right-to-left and has an
 * adapter, it turns the reported selected page and scroll position into mirrored ones before
 * forwarding them, so the delegate sees positions in the adapter's own order; otherwise values
 * pass through unchanged. Scroll state changes are always forwarded as they are.
 */
package app.ads2;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.RtlViewPager;

import pager.BasePagerAdapter;
import pager.PageChangeListener;

public final class RtlPageChangeListener implements PageChangeListener {
    public final RtlViewPager pager;
    public final PageChangeListener delegate;

    public RtlPageChangeListener(RtlViewPager rtlViewPager, PageChangeListener listener) {
        this.pager = rtlViewPager;
        this.delegate = listener;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        this.delegate.onPageScrollStateChanged(state);
    }

    @Override
    public final void onPageSelected(int position) {
        RtlViewPager rtlViewPager = this.pager;
        BasePagerAdapter adapter = RtlViewPager.getSuperAdapter(rtlViewPager);
        if (rtlViewPager.isRtl() && adapter != null) {
            // With 5 pages, position 0 becomes 4 and position 4 becomes 0.
            position = adapter.getCount() - position - 1;
        }
        this.delegate.onPageSelected(position);
    }

    @Override
    public final void onPageScrolled(float positionOffset, int position, int positionOffsetPixels) {
        RtlViewPager rtlViewPager = this.pager;
        int width = rtlViewPager.getWidth();
        BasePagerAdapter adapter = RtlViewPager.getDelegateAdapter(rtlViewPager);
        int mirroredPosition = position;
        float mirroredOffset = positionOffset;
        int mirroredOffsetPixels = positionOffsetPixels;
        if (rtlViewPager.isRtl() && adapter != null) {
            int count = adapter.getCount();
            // In right-to-left mode the offset is rebuilt from pixel widths, and the
            // positionOffset argument is not used. For example, with width 1000, five full-width
            // pages, position 1 and 300 pixels: remaining starts at 300, the loop moves to index 2
            // and leaves -700, so the delegate gets position 2, 700 pixels and offset 0.7.
            int remaining = ((int) ((1.0f - adapter.getPageWidth(position)) * width)) + positionOffsetPixels;
            // Walk forward over the pages covered by the remaining pixels
            int index = position;
            while (index < count && remaining > 0) {
                index++;
                remaining -= (int) (adapter.getPageWidth(index) * width);
            }
            mirroredPosition = count - index - 1;
            mirroredOffsetPixels = -remaining;
            mirroredOffset = mirroredOffsetPixels / (adapter.getPageWidth(mirroredPosition) * width);
        }
        this.delegate.onPageScrolled(mirroredOffset, mirroredPosition, mirroredOffsetPixels);
    }
}
