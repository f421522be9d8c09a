// Stands in for Material's AppBarLayout: a vertical LinearLayout that keeps the window insets it is given.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import app.tasks.TaggedHolder;
import viewsupport.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat l;
    public Drawable v;

    public AppBarLayout(Context context, AttributeSet attrs) {
        // No styled attributes are read here, unlike Material, which applies background, elevation
        // and expanded state from them.
        super(context, attrs);
        setOrientation(VERTICAL);
        TaggedHolder insetsListener = new TaggedHolder(this, 1);
        setOnApplyWindowInsetsListener((view, insets) -> insetsListener.onApplyWindowInsets(view, new WindowInsetsCompat(insets)).insets);
    }

    public int getTopInset() {
        return l != null ? l.getSystemWindowInsetTop() : 0;
    }
}
