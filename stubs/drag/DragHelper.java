// Stands in for androidx.customview ViewDragHelper: captures a child and settles it with an OverScroller.
package drag;

import android.view.View;
import android.widget.OverScroller;

public class DragHelper {
    private static final int IDLE = 0, DRAGGING = 1, SETTLING = 2;
    public final DragCallback callback;
    public View capturedView;
    public int state;
    private OverScroller scroller;

    public DragHelper(DragCallback callback) {
        this.callback = callback;
    }

    public void captureChildView(View child, int pointerId) {
        capturedView = child;
        scroller = new OverScroller(child.getContext());
        callback.onViewCaptured(child, pointerId);
        setState(DRAGGING);
    }

    public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
        int left = capturedView.getLeft(), top = capturedView.getTop();
        if (finalLeft == left && finalTop == top) {
            scroller.abortAnimation();
            setState(IDLE);
            return false;
        }
        // Fixed 250 ms; ViewDragHelper scales duration by distance and velocity, and allows this
        // only inside onViewReleased.
        scroller.startScroll(left, top, finalLeft - left, finalTop - top, 250);
        setState(SETTLING);
        return true;
    }

    public boolean continueSettling(boolean deferCallbacks) {
        if (state != SETTLING) {
            return false;
        }
        boolean more = scroller.computeScrollOffset();
        int x = scroller.getCurrX(), y = scroller.getCurrY();
        int dx = x - capturedView.getLeft(), dy = y - capturedView.getTop();
        capturedView.offsetLeftAndRight(dx);
        capturedView.offsetTopAndBottom(dy);
        if (dx != 0 || dy != 0) {
            callback.onViewPositionChanged(capturedView, x, y);
        }
        if (more && x == scroller.getFinalX() && y == scroller.getFinalY()) {
            scroller.abortAnimation();
            more = false;
        }
        if (!more) {
            // Set at once even when deferCallbacks is true; ViewDragHelper then posts it to the
            // parent.
            setState(IDLE);
        }
        return more;
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            callback.onDragStateChanged(newState);
            if (newState == IDLE) {
                capturedView = null;
            }
        }
    }
}
