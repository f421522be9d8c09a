/*
 * One animator listener serves several animated targets: kind picks how target is cast and what
 * happens at start, end and cancel. Kind 1 disables a PagerView and its inner view while the
 * animation runs, and kinds 0 and 2 clear fields when it stops. Kind 3 finishes once and detaches,
 * and every kind above 3 restarts a dropdown icon animation.
 */
package ui.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import anim.AnimationHost;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import endicon.DropdownIconDelegate;

import navigation.PagerView;

/**
 * A listener that updates its target when an animation starts, ends or is cancelled.
 */
public final class AnimatorListener extends AnimatorListenerAdapter {

    public final int kind;

    public final Object target;

    public AnimatorListener(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(final Animator animation) {
        // Animator.cancel also calls onAnimationEnd afterwards, so kinds 1 and 2 reset twice; both
        // write fixed values, so the repeat changes nothing.
        switch (kind) {
            case 1:
                PagerView ViewPager21 = (PagerView) target;
                ViewPager21.setEnabled(true);
                ViewPager21.innerView.setEnabled(true);
                break;
            case 2:
                ActionBarOverlayLayout toolbar = (ActionBarOverlayLayout) target;
                toolbar.B = null;
                toolbar.p = false;
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        switch (kind) {
            case 0:
                // Kind 0 reacts only at the end, where c is set to null.
                HideBottomViewOnScrollBehavior behaviorBottomHeader = (HideBottomViewOnScrollBehavior) target;
                behaviorBottomHeader.c = null;
                break;
            case 1:
                PagerView ViewPager21 = (PagerView) target;
                ViewPager21.setEnabled(true);
                ViewPager21.innerView.setEnabled(true);
                break;
            case 2:
                ActionBarOverlayLayout toolbar = (ActionBarOverlayLayout) target;
                toolbar.B = null;
                toolbar.p = false;
                break;
            case 3:
                AnimationHost rateGameDialog = (AnimationHost) target;
                rateGameDialog.finishAnimation();
                // Detaching here means a later run of the same animator no longer calls
                // finishAnimation.
                animation.removeListener(this);
                break;
            default:
                // Any kind above 3 lands here: iconView takes checkedState and animator starts,
                // chaining a new animation off this one's end.
                DropdownIconDelegate materialSwitch = (DropdownIconDelegate) target;
                materialSwitch.iconView.setChecked(materialSwitch.checkedState);
                materialSwitch.animator.start();
                break;
        }
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        switch (kind) {
            case 1:
                PagerView ViewPager21 = (PagerView) target;
                // Input to both views is switched off for the animation's span and switched back
                // on at end or cancel.
                ViewPager21.setEnabled(false);
                ViewPager21.innerView.setEnabled(false);
                break;
            default:
                super.onAnimationStart(animation);
        }
    }

}
