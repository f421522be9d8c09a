// Stands in for androidx ViewPager2: a pager with its inner scrolling view.
package navigation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PagerView extends FrameLayout {
    public final View innerView;

    public PagerView(Context context) {
        super(context);
        // A FrameLayout in this stub, where ViewPager2's inner view is a RecyclerView.
        innerView = new FrameLayout(context);
        addView(innerView);
    }
}
