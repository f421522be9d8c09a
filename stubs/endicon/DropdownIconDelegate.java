// Stands in for Material DropdownMenuEndIconDelegate: shows or hides the dropdown and fades the arrow icon over.
package endicon;

import android.animation.ValueAnimator;
import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import ui.behavior.AnimatorListener;

public class DropdownIconDelegate {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton iconView;
    public final ValueAnimator animator;
    public final ValueAnimator fadeOut;
    public boolean checkedState;

    public DropdownIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        iconView = textInputLayout.n0;
        animator = fade(0f, 1f);
        fadeOut = fade(1f, 0f);
        fadeOut.addListener(new AnimatorListener(this, 4));
    }

    private ValueAnimator fade(float from, float to) {
        ValueAnimator fade = ValueAnimator.ofFloat(from, to).setDuration(50);
        fade.addUpdateListener(a -> iconView.setAlpha((Float) a.getAnimatedValue()));
        return fade;
    }

    public static void toggleDropdown(DropdownIconDelegate delegate, AutoCompleteTextView editText) {
        if (editText == null) {
            return;
        }
        // Toggles on every call, unlike Material, which skips one toggle right after the popup has
        // dismissed itself.
        delegate.checkedState = !delegate.checkedState;
        delegate.animator.cancel();
        delegate.fadeOut.start();
        if (delegate.checkedState) {
            editText.requestFocus();
            editText.showDropDown();
        } else {
            editText.dismissDropDown();
        }
    }
}
