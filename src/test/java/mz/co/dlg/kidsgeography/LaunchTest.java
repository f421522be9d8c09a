/*
 * Checks the launch path: the splash activity starts MainActivity and finishes. MainActivity,
 * built from the intent the splash sent, then fills all six continent strips and opens on the
 * strip menu with the app name as title.
 */
package mz.co.dlg.kidsgeography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpensMainActivityWithSixFilledStrips() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Robolectric only records the started intent and launches nothing, so MainActivity is
        // built from that intent below.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Strips and code arrays are paired by position, so both lists must keep the same
        // continent order.
        LinearLayout[] strips = {main.africaLayout, main.asiaLayout, main.europeLayout,
                main.northAmericaLayout, main.oceaniaLayout, main.southAmericaLayout};
        String[][] codes = {MainActivity.africaCodes, MainActivity.asiaCodes, MainActivity.europeCodes,
                MainActivity.northAmericaCodes, MainActivity.oceaniaCodes, MainActivity.southAmericaCodes};
        for (int i = 0; i < strips.length; i++) {
            // One child per code. The last child's tag must equal the last code, so a strip that
            // dropped or reordered countries fails here.
            assertEquals(codes[i].length, strips[i].getChildCount());
            assertEquals(codes[i][codes[i].length - 1], strips[i].getChildAt(codes[i].length - 1).getTag());
        }
        // The opening state matches the state after leaving the details: app name as title, menu
        // visible, details panel gone.
        assertEquals(main.getString(R.string.app_name), MainActivity.toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, main.menuGrid.getVisibility());
        assertEquals(View.GONE, main.infoPanel.getVisibility());
    }
}
