// Stands in for Material ClearTextEndIconDelegate.
package endicon;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Only holds the layout, unlike Material's delegate, which makes the end icon clear the text.
 */
public class ClearTextIconDelegate {
    public final TextInputLayout textInputLayout;

    public ClearTextIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}
