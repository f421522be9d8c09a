// Stands in for AppCompat ActionBarOverlayLayout: its action-bar animator and fling flag.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public ViewPropertyAnimator B;
    public boolean p;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
