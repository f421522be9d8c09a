/*
 * Checks how a SearchView sizes and offsets its suggestion dropdown when the anchor C is laid out.
 * The offset follows the dropdown background's horizontal padding, shifts by two dimensions when R
 * is set, and flips sign in right-to-left layout. The test drives everything through C.layout
 * calls and reads the results from u.
 */
package app.layout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutChangeListenerTest {

    @Test
    public void searchDropdownFollowsAnchorPaddingAndDirection() {
        Context context = RuntimeEnvironment.getApplication();
        // Without the RTL support flag the later RTL direction would be ignored, and the last
        // assert would see the left-to-right offset.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        SearchView search = new SearchView(context);
        ShapeDrawable background = new ShapeDrawable();
        background.setPadding(8, 0, 8, 0);
        search.u.setDropDownBackgroundDrawable(background);
        search.w.setPadding(16, 0, 0, 0);

        // A 1-pixel-wide anchor is expected to give offset 0. At 300 pixels the offset equals the
        // background's 8-pixel left padding and the dropdown width equals the anchor width.
        search.C.layout(0, 0, 1, 10);
        assertEquals(0, search.u.getDropDownHorizontalOffset());
        search.C.layout(0, 0, 300, 10);
        assertEquals(8, search.u.getDropDownHorizontalOffset());
        assertEquals(300, search.u.getDropDownWidth());

        search.R = true;
        int icon = context.getResources().getDimensionPixelSize(2131165225)
                + context.getResources().getDimensionPixelSize(2131165226);
        search.C.layout(0, 0, 200, 10);
        // With R set, the offset is 8 minus the sum of the two dimensions and the width is 200
        // plus that sum.
        assertEquals(8 - icon, search.u.getDropDownHorizontalOffset());
        assertEquals(200 + icon, search.u.getDropDownWidth());

        search.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        search.C.layout(0, 0, 250, 10);
        // In right-to-left layout the expected offset is -8, the background padding negated.
        assertEquals(-8, search.u.getDropDownHorizontalOffset());
    }
}
