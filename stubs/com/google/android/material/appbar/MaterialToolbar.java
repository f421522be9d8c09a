// Stands in for Material's MaterialToolbar: a toolbar that inflates the menu named by its app:menu attribute.
package com.google.android.material.appbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import mz.co.dlg.kidsgeography.R;

public class MaterialToolbar extends Toolbar {
    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialToolbar);
        int menu = a.getResourceId(R.styleable.MaterialToolbar_menu, 0);
        a.recycle();
        if (menu != 0) {
            inflateMenu(menu);
        }
    }
}
