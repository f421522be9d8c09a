package app.layout;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar$Behavior;

import app.views.LayoutDirectionUtil;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (kind) {
            case 0:
                ((BottomAppBar$Behavior) target).getClass();
                throw null;
            default:
                SearchView searchView = (SearchView) target;
                View view2 = searchView.C;
                // A width of 1 or less is skipped, so nothing is sized before that view has a real
                // width.
                if (view2.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.w.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean isRtl = LayoutDirectionUtil.isRtl(searchView);
                    int i9;
                    if (searchView.R) {
                        int dimensionPixelSize = resources.getDimensionPixelSize(2131165225);
                        i9 = resources.getDimensionPixelSize(2131165226) + dimensionPixelSize;
                    } else {
                        i9 = 0;
                    }
                    AutoCompleteTextView autoCompleteTextView = searchView.u;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // Example: rect.left 8, paddingLeft 16, i9 0 gives an LTR offset of 16 - 8 =
                    // 8. In RTL the offset is -8.
                    autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -rect.left : paddingLeft - (rect.left + i9));
                    // Example: width 300, rect 8 and 8, i9 0, paddingLeft 16 gives 300 + 16 - 16 =
                    // 300.
                    autoCompleteTextView.setDropDownWidth(view2.getWidth() + rect.left + rect.right + i9 - paddingLeft);
                    return;
                }
                return;
        }
    }
}
