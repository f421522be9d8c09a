// Stands in for Material's MaterialCardView: a frame whose card colour is its background.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardBackgroundColor(int color) {
        // Flat fill; Material tints its rounded card shape.
        setBackgroundColor(color);
    }
}
