// Stands in for Material SwipeDismissBehavior: swipe direction, thresholds, its drag helper and dismiss listener.
package com.google.android.material.behavior;

import android.view.View;

import drag.DragHelper;
import ui.behavior.SwipeDismissDragCallback;

public class SwipeDismissBehavior {
    public interface OnDismissListener {
        void onDismiss(View view);
    }

    /**
     * Built eagerly; Material's class creates its ViewDragHelper on the first touch.
     */
    public DragHelper a = new DragHelper(new SwipeDismissDragCallback(this));
    public OnDismissListener b;
    /** Swipe direction: 0 start to end, 1 end to start, 2 any. */
    public int c = 2;
    /** Dismiss distance, then alpha start and end, as fractions of the view's width. */
    public float d = 0.5f;
    public float e = 0f;
    public float f = 0.5f;

    public boolean s(View view) {
        return true;
    }
}
