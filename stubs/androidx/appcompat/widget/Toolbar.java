// Stands in for AppCompat Toolbar: the framework toolbar plus its expanded-action-view presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import menuitems.CollapsibleMenuItem;

public class Toolbar extends android.widget.Toolbar {
    public static class ExpandedPresenter {
        public CollapsibleMenuItem currentItem;
    }

    public ExpandedPresenter P;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
