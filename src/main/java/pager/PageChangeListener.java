/*
 * Lets listeners implement onPageScrolled with the offset first. The default method bridges the
 * platform's call to that form, and of() wraps an ordinary listener by swapping the arguments
 * back. Selection and scroll-state calls pass through untouched.
 */
package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager.OnPageChangeListener as the RTL pager's listeners see it: onPageScrolled takes the
 * offset first.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {

    void onPageScrolled(float positionOffset, int position, int positionOffsetPixels);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only the first two arguments change places; the pixel offset stays last.
        onPageScrolled(positionOffset, position, positionOffsetPixels);
    }

    /**
     * An app's own listener in this form.
     */
    static PageChangeListener of(ViewPager.OnPageChangeListener listener) {
        return new PageChangeListener() {
            @Override
            public void onPageScrolled(float positionOffset, int position, int positionOffsetPixels) {
                // Swaps back to the platform order, so a call that comes in through the default
                // bridge reaches the wrapped listener with its original arguments.
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        };
    }
}
