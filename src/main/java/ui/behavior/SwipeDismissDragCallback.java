/*
 * Lets a captured view be dragged only sideways and decides on release whether it is swiped away.
 * onViewCaptured records the pointer and starting left edge that the clamp, fade and release steps
 * all measure from; onViewReleased clears the pointer so a new capture can begin. The allowed
 * direction comes from the behavior's c, the fade from e and f, and the distance threshold from d.
 */
package ui.behavior;

import drag.DragCallback;

import viewcompat.ViewCompatApi;
import viewcompat.ViewCompatHelper;

import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.By;
import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends DragCallback {
    public final SwipeDismissBehavior swipeDismissBehavior;
    public int originalLeft;
    /**
     * Drag callback that lets a view be swiped horizontally to dismiss it.
     *
     * @param swipeDismissBehavior               The owner of this callback.
     */
    public SwipeDismissDragCallback(final SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeDismissBehavior = swipeDismissBehavior;
        activePointerId = View.NO_ID;
    }

    public int activePointerId;

    @Override
    public final int clampHorizontal(final View child, final int left) {
        final boolean isRtl = ViewCompatApi.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;
        int min, max;
        // With originalLeft 100 and width 300 in left-to-right layout, c of 0 allows 100..400, c
        // of 1 allows -200..100, any other c allows -200..400; RTL swaps the first two. A proposed
        // 500 under c 0 returns 400.
        if (swipeDismissBehavior.c == 0) {
            if (isRtl) {
                min = originalLeft - child.getWidth();
                max = originalLeft;
            } else {
                min = originalLeft;
                max = originalLeft + child.getWidth();
            }
        } else if (swipeDismissBehavior.c == 1) {
            if (isRtl) {
                min = originalLeft;
                max = originalLeft + child.getWidth();
            } else {
                min = originalLeft - child.getWidth();
                max = originalLeft;
            }
        } else {
            min = originalLeft - child.getWidth();
            max = originalLeft + child.getWidth();
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampVertical(final View child, final int top) {
        return child.getTop();
    }

    @Override
    public final int getHorizontalRange(final View child) {
        return child.getWidth();
    }

    @Override
    public final void onViewCaptured(final View child, final int activePointerId) {
        this.activePointerId = activePointerId;
        originalLeft = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            // Keeps ancestors from intercepting the rest of the gesture once the drag owns it.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public final void onDragStateChanged(final int state) {
        swipeDismissBehavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(final View child, final int left, final int top) {
        // Only the left edge counts, against points right of originalLeft: originalLeft 0, width
        // 200, e 0.1 and f 0.6 give a fade from 20 to 120, so left 70 yields alpha 0.5 and any
        // left at or below 20 stays opaque.
        final float startAlphaSwipeDistance =
                originalLeft + child.getWidth() * swipeDismissBehavior.e;
        final float endAlphaSwipeDistance =
                originalLeft + child.getWidth() * swipeDismissBehavior.f;
        final float distance = (float) left;
        if (distance <= startAlphaSwipeDistance) {
            child.setAlpha(1f);
        } else if (distance >= endAlphaSwipeDistance) {
            child.setAlpha(0f);
        } else {
            final float fraction =
                    (distance - startAlphaSwipeDistance)
                            / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            child.setAlpha(Math.min(Math.max(0f, 1f - fraction), 1f));
        }
    }

    @Override
    public final void onViewReleased(final View child, final float xvel, final float yvel) {
        final int targetLeft;
        final boolean isRtl;
        boolean dismiss = false;
        activePointerId = View.NO_ID;
        final int childWidth = child.getWidth();
        // A non-zero velocity decides by direction: c of 2 always dismisses, c of 0 needs movement
        // toward the end side (rightward unless RTL), c of 1 toward the start side, and any other
        // c keeps the view.
        if (xvel != 0f) {
            isRtl = ViewCompatApi.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = swipeDismissBehavior.c;
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                dismiss = isRtl ? xvel < 0f : xvel > 0f;
            } else if (swipeDirection == 1) {
                dismiss = isRtl ? xvel > 0f : xvel < 0f;
            }
        } else {
            // Without velocity, distance decides: width 300 and d 0.5 give a threshold of 150, so
            // a 160-pixel move either way dismisses and 140 does not.
            final int curLeft = child.getLeft();
            final int distance = curLeft - originalLeft;
            final int thresholdDistance =
                    Math.round(child.getWidth() * swipeDismissBehavior.d);
            dismiss = Math.abs(distance) >= thresholdDistance;
        }
        if (dismiss) {
            // A dismissed view settles one full width away, leftward if the fling went left or the
            // view sits left of originalLeft, otherwise rightward.
            targetLeft =
                    xvel < 0f || child.getLeft() < originalLeft
                            ? originalLeft - childWidth
                            : originalLeft + childWidth;
        } else {
            targetLeft = originalLeft;
        }
        // The By is posted only when settleCapturedViewAt returns true.
        if (swipeDismissBehavior.a.settleCapturedViewAt(targetLeft, child.getTop())) {
            By b = new By(swipeDismissBehavior, child, dismiss);
            ViewCompatHelper.postOnAnimation(child, b);
        }
    }

    @Override
    public final boolean tryCaptureView(final View child, final int pointerId) {
        // While one pointer holds the view another cannot take over; capture also needs s(child)
        // to be true.
        return (activePointerId == View.NO_ID || activePointerId == pointerId)
                && swipeDismissBehavior.s(child);
    }

}
