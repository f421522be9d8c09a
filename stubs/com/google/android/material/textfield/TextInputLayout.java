// Stands in for Material TextInputLayout: its edit text, end icon and the icon's tint.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

public class TextInputLayout extends LinearLayout {
    public final EditText editText;
    public final CheckableImageButton n0;
    public ColorStateList p0;

    public TextInputLayout(Context context, EditText editText) {
        super(context);
        this.editText = editText;
        n0 = new CheckableImageButton(context);
        addView(editText);
        addView(n0);
    }

    public EditText getEditText() {
        return editText;
    }

    /** Re-tints the end icon with the tint's colour for the icon's current state. */
    public void k(CheckableImageButton icon, ColorStateList tint) {
        if (tint != null) {
            int color = tint.getColorForState(icon.getDrawableState(), tint.getDefaultColor());
            icon.setImageTintList(ColorStateList.valueOf(color));
        }
    }
}
