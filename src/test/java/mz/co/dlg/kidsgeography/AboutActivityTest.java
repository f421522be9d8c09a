/*
 * Checks that the about screen fills its items container with six rows, that the first row shows
 * the app name with no click listener, and that clicking the third row starts a view intent for
 * the app's store page.
 */
package mz.co.dlg.kidsgeography;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsRowsAndAnIntentRowOpensItsPage() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ViewGroup items = about.findViewById(R.id.items_container);
        // The count is fixed, so adding or removing a row means updating this number.
        assertEquals(6, items.getChildCount());
        ViewGroup nameRow = (ViewGroup) items.getChildAt(0);
        assertEquals(about.getString(R.string.app_name), ((TextView) nameRow.getChildAt(0)).getText().toString());
        assertFalse(nameRow.hasOnClickListeners());
        items.getChildAt(2).performClick();
        Intent opened = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=mz.co.dlg.kidsgeography", opened.getDataString());
    }
}
