// Stands in for androidx.transition Transition's end step: counts its running animators down.
package anim;

public class AnimationHost {
    public int running;
    public Runnable onEnd;

    public void finishAnimation() {
        if (--running == 0 && onEnd != null) {
            onEnd.run();
        }
    }
}
