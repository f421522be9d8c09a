/*
 * Checks that MainActivity puts exactly one BannerView into its ad container and keeps it across
 * pause and resume. After a load failure is reported through AdListenerAdapter, the next resume
 * must replace it.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import banners.BannerView;
import mz.co.dlg.kidsgeography.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    private static View banner(MainActivity main) {
        // Runs the work posted to the main looper, so the banner is attached before its children
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.adContainer.getChildCount());
        return main.adContainer.getChildAt(0);
    }

    @Test
    public void bannerIsLoadedOnceAndRetriedAfterAFailure() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View first = banner(main);
        assertTrue(first instanceof BannerView);
        assertEquals("Ad", ((TextView) ((BannerView) first).getChildAt(0)).getText().toString());
        controller.pause().resume();
        // Same instance after resume: a banner that is already in place is not loaded again.
        assertSame(first, banner(main));

        // Reports a failure to an adapter bound to this activity and banner, so the next resume
        // has to build a new banner.
        new AdListenerAdapter(0, main, first).b(new U0.i_2(3, "No fill.", "test"));
        controller.pause().resume();
        assertNotSame(first, banner(main));
    }
}
