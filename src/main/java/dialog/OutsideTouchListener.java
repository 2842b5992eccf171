/*
 * Turns touches in the inset margin of a dialog window into outside touches for the dialog. The
 * content bounds are rebuilt on every event from the position and size of android.R.id.content,
 * shifted by the left and top insets. A touch inside them returns false, so the view handles it
 * normally. A touch outside is copied, retargeted and passed to Dialog.onTouchEvent.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect inset) {
        this.dialog = dialog;

        this.left = inset.left;
        this.top = inset.top;
        // Scaled window touch slop; on older releases the synthetic event is placed one pixel
        // beyond it, at (-slop-1, -slop-1).
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent originalEvent) {
        View parent = v.findViewById(android.R.id.content);

        // Right and bottom follow from the content's width and height, so only the left and top
        // insets are stored. With content left 0, inset 24 and width 300, x from 24 up to but not
        // including 324 counts as inside.
        float left = parent.getLeft() + this.left;
        float right = left + parent.getWidth();
        float top = parent.getTop() + this.top;
        float bottom = top + parent.getHeight();

        RectF contentRegion = new RectF(left, top, right, bottom);
        if (contentRegion.contains(originalEvent.getX(), originalEvent.getY())) return false;

        // Touches outside the inset content are passed to the dialog as outside events
        MotionEvent outsideEvent = MotionEvent.obtain(originalEvent);

        // Only ACTION_UP becomes ACTION_OUTSIDE; on API 28 and later every other action keeps its
        // original value.
        if (originalEvent.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);

        }

        // Below API 28 this overrides the action set above: Dialog.onTouchEvent on those releases
        // looks for a down event outside the window bounds plus slop, so the point is moved past
        // the top-left corner.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        v.performClick();
        // Whatever Dialog.onTouchEvent returns for the copied event becomes this listener's
        // result.
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
