// Stands in for AppCompat SearchView: query field, search plate and the dropdown anchor it sizes the popup from.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.layout.LayoutChangeListener;

public class SearchView extends LinearLayout {
    public final View C;
    public final FrameLayout w;
    public final AutoCompleteTextView u;
    public boolean R;

    public SearchView(Context context) {
        super(context);
        w = new FrameLayout(context);
        u = new AutoCompleteTextView(context);
        C = new View(context);
        setOrientation(VERTICAL);
        w.addView(u);
        addView(w);
        addView(C, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        C.addOnLayoutChangeListener(new LayoutChangeListener(this, 1));
    }
}
