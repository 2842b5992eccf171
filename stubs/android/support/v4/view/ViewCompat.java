// Stand-in for the old support library's ViewCompat (android.support.v4.view), which the
// sliding-panel library (SlidingUpPanelLayout 3.4.0, built before AndroidX) calls: each member
// is the View method of the same name.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {

    public static boolean canScrollHorizontally(View view, int direction) {
        return view.canScrollHorizontally(direction);
    }

    public static boolean canScrollVertically(View view, int direction) {
        return view.canScrollVertically(direction);
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }

    public static void setTranslationY(View view, float translationY) {
        view.setTranslationY(translationY);
    }
}
