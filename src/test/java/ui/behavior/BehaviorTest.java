/*
 * Tests two Material behavior helpers under Robolectric. The first test drives one
 * AnimatorListener, whose second argument picks a target kind from 0 to 4, against five kinds of
 * target and checks what each callback changes on its target. The second test calls a
 * SwipeDismissBehavior's drag callback directly to check capture, clamping and fading, then
 * releases views through swiped() to see where they settle.
 */
package ui.behavior;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import anim.AnimationHost;
import com.google.android.material.behavior.*;
import com.google.android.material.textfield.TextInputLayout;
import endicon.DropdownIconDelegate;
import navigation.PagerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BehaviorTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own resumed activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void animatorListenerUpdatesEachKindOfTarget() {
        // One animator serves every block, because only the listener's handling of each kind of
        // target is under test.
        ValueAnimator animation = ValueAnimator.ofFloat(0f, 1f);
        HideBottomViewOnScrollBehavior hide = new HideBottomViewOnScrollBehavior();
        hide.c = new View(activity).animate();
        new AnimatorListener(hide, 0).onAnimationEnd(animation);
        assertNull(hide.c);

        PagerView pager = new PagerView(activity);
        AnimatorListener pagerListener = new AnimatorListener(pager, 1);
        // Start disables both the pager and its inner view; cancel enables both again.
        pagerListener.onAnimationStart(animation);
        assertFalse(pager.isEnabled() || pager.innerView.isEnabled());
        pagerListener.onAnimationCancel(animation);
        assertTrue(pager.isEnabled() && pager.innerView.isEnabled());

        ActionBarOverlayLayout overlay = new ActionBarOverlayLayout(activity);
        overlay.B = new View(activity).animate();
        overlay.p = true;
        new AnimatorListener(overlay, 2).onAnimationEnd(animation);
        assertTrue(overlay.B == null && !overlay.p);

        AnimationHost host = new AnimationHost();
        // With one running animator, a single finish counts down to 0 and runs onEnd.
        host.running = 1;
        boolean[] ended = {false};
        host.onEnd = () -> ended[0] = true;
        AnimatorListener hostListener = new AnimatorListener(host, 3);
        // The listener is added so the end check can see it remove itself: once its only listener
        // is removed, getListeners() gives null.
        animation.addListener(hostListener);
        hostListener.onAnimationEnd(animation);
        assertTrue(ended[0] && animation.getListeners() == null);

        DropdownIconDelegate dropdown = new DropdownIconDelegate(new TextInputLayout(activity, new EditText(activity)));
        // With the checked state set, ending must check the icon and start the delegate's
        // animator.
        dropdown.checkedState = true;
        new AnimatorListener(dropdown, 4).onAnimationEnd(animation);
        assertTrue(dropdown.iconView.isChecked() && dropdown.animator.isStarted());
    }

    /**
     * Lays the view out 100 by 50, captures it with pointer id 7, moves it by `by` pixels as a
     * drag would and releases it with the given horizontal velocity.
     */
    private View swiped(SwipeDismissBehavior behavior, int by, float xvel) {
        View child = new View(activity);
        activity.setContentView(child, new FrameLayout.LayoutParams(100, 50));
        // Runs the layout pass, so the child has its 100-pixel frame before capture.
        shadowOf(Looper.getMainLooper()).idle();
        behavior.a.captureChildView(child, 7);
        child.offsetLeftAndRight(by);
        behavior.a.callback.onViewReleased(child, xvel, 0f);
        // One second lets the settling animation run to the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return child;
    }

    @Test
    public void swipeClampsFadesAndSettlesByDistanceOrVelocity() {
        // Without this flag the view resolves every layout direction as left-to-right, and the RTL
        // clamp checks below would fail.
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        behavior.c = 0;
        View[] dismissed = {null};
        behavior.b = view -> dismissed[0] = view;
        SwipeDismissDragCallback callback = (SwipeDismissDragCallback) behavior.a.callback;
        View child = new View(activity);
        child.layout(0, 0, 100, 50);
        // Once pointer 7 holds the view, a capture attempt by pointer 8 is refused.
        callback.onViewCaptured(child, 7);
        assertFalse(callback.tryCaptureView(child, 8));
        // Left-to-right, the view may only move right, by at most its width: -30 clamps to 0 and
        // 130 clamps to 100.
        assertTrue(callback.clampHorizontal(child, -30) == 0 && callback.clampHorizontal(child, 130) == 100);
        child.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // Right-to-left, the range flips to -100 through 0: -30 stays and 40 clamps to 0.
        assertTrue(callback.clampHorizontal(child, -30) == -30 && callback.clampHorizontal(child, 40) == 0);
        // At 25 pixels on a 100-pixel view, alpha must be close to 0.5.
        callback.onViewPositionChanged(child, 25, 0);
        assertEquals(0.5f, child.getAlpha(), 0.01f);

        // Released at 60 with no velocity, the view slides out to left 100, fades to 0 and is
        // handed to the dismiss listener.
        View far = swiped(behavior, 60, 0f);
        assertTrue(far.getLeft() == 100 && far.getAlpha() == 0f && dismissed[0] == far);
        // At 70 but flung back at -500, the view returns to 0 and the dismissed view is still the
        // first one, so velocity wins over distance here.
        View flung = swiped(behavior, 70, -500f);
        assertTrue(flung.getLeft() == 0 && dismissed[0] == far);
    }
}
