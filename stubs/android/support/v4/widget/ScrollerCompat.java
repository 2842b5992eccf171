// Stand-in for the old support library's ScrollerCompat (android.support.v4.widget), which the
// sliding-panel library (SlidingUpPanelLayout 3.4.0, built before AndroidX) calls from its
// ViewDragHelper: an OverScroller under that name, with the members the library calls.
package android.support.v4.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

public final class ScrollerCompat {
    public final OverScroller scroller;

    public ScrollerCompat(Context context, Interpolator interpolator) {
        this.scroller = interpolator != null ? new OverScroller(context, interpolator) : new OverScroller(context);
    }

    public static ScrollerCompat create(Context context, Interpolator interpolator) {
        return new ScrollerCompat(context, interpolator);
    }

    public void abortAnimation() {
        this.scroller.abortAnimation();
    }

    public boolean computeScrollOffset() {
        return this.scroller.computeScrollOffset();
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    public int getCurrX() {
        return this.scroller.getCurrX();
    }

    public int getCurrY() {
        return this.scroller.getCurrY();
    }

    public int getFinalX() {
        return this.scroller.getFinalX();
    }

    public int getFinalY() {
        return this.scroller.getFinalY();
    }

    public boolean isFinished() {
        return this.scroller.isFinished();
    }

    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        this.scroller.startScroll(startX, startY, dx, dy, duration);
    }
}
