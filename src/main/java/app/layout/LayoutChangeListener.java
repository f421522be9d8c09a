/*
 * Reacts to layout changes with behaviour chosen by kind. For any kind other than 0 the target is
 * a SearchView, and each layout pass realigns its drop-down list with the anchor view. The list is
 * shifted and widened so that its background padding and any icon space line up with the anchor's
 * edges.
 */
package app.layout;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar$Behavior;

import app.views.LayoutDirectionUtil;

import mz.co.dlg.kidsgeography.R;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                ((BottomAppBar$Behavior) target).getClass();
                throw null;
            default:
                SearchView searchView = (SearchView) target;
                View dropDownAnchor = searchView.C;
                // A width of 0 or 1 means the anchor has not been laid out yet, so nothing changes
                // until a later pass.
                if (dropDownAnchor.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.w.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean isRtl = LayoutDirectionUtil.isRtl(searchView);
                    int iconOffset;
                    // iconOffset is the icon width plus the gap. Example: width 300, rect 8 and 8,
                    // iconOffset 40, paddingLeft 16 gives an LTR offset of 16 - 48 = -32 and a
                    // width of 300 + 8 + 8 + 40 - 16 = 340.
                    if (searchView.R) {
                        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.search_dropdown_icon_width);
                        iconOffset = resources.getDimensionPixelSize(R.dimen.search_dropdown_icon_gap) + dimensionPixelSize;
                    } else {
                        iconOffset = 0;
                    }
                    AutoCompleteTextView autoCompleteTextView = searchView.u;
                    // Fills rect with the padding of the drop-down background, which both
                    // calculations below take into account.
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // Example: rect.left 8, paddingLeft 16, iconOffset 0 gives an LTR offset of 16 - 8 =
                    // 8. In RTL the offset is -8.
                    autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -rect.left : paddingLeft - (rect.left + iconOffset));
                    // Example: width 300, rect 8 and 8, iconOffset 0, paddingLeft 16 gives 300 + 16 - 16 =
                    // 300.
                    autoCompleteTextView.setDropDownWidth(dropDownAnchor.getWidth() + rect.left + rect.right + iconOffset - paddingLeft);
                    return;
                }
                return;
        }
    }
}
