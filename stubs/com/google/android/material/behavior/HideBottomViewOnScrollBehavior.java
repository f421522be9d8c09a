// Stands in for Material HideBottomViewOnScrollBehavior: holds its running slide animation.
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

public class HideBottomViewOnScrollBehavior {
    /**
     * Not a CoordinatorLayout.Behavior here, unlike Material's class.
     */
    public ViewPropertyAnimator c;
}
