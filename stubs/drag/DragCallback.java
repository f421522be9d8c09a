// Stands in for androidx.customview ViewDragHelper.Callback (trimmed signatures).
package drag;

import android.view.View;

public abstract class DragCallback {
    public int clampHorizontal(View child, int left) {
        return 0;
    }

    public int clampVertical(View child, int top) {
        return 0;
    }

    public int getHorizontalRange(View child) {
        return 0;
    }

    public void onViewCaptured(View child, int activePointerId) {
    }

    public void onDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View child, int left, int top) {
    }

    public void onViewReleased(View child, float xvel, float yvel) {
    }

    public abstract boolean tryCaptureView(View child, int pointerId);
}
