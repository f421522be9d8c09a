/*
 * Runs the purchase flow end to end against answers scripted on BillingConnection. An unpaid
 * answer leaves ads on. A paid purchase, or an already-owned answer, stores premium and restarts
 * through the splash screen. After that restart, a new MainActivity requests no banner.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import billingcore.BillingConnection;

import com.android.billingclient.api.Purchase;

import mz.co.dlg.kidsgeography.MainActivity;
import mz.co.dlg.kidsgeography.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowTest {
    private MainActivity main;

    /** Starts the app, asks to buy, and gives back the activity started by the answer. */
    private Intent requestPurchase() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup alone must have loaded the product; otherwise requestPurchase would only
        // reconnect.
        assertTrue(main.purchaseRequested);
        // Drains the activities started during setup, so the next one read is the one caused by
        // the billing answer.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        main.requestPurchase();
        // Billing callbacks are posted to the main looper, so it is idled before reading the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private static boolean bannerRequested(MainActivity activity) {
        // A banner counts as requested while it is loading or once it is attached.
        return activity.adLoading || activity.adContainer.getChildCount() > 0;
    }

    private static void assertPremiumAfterRestart(Intent restart) {
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(again.adsDisabled);
        assertFalse(bannerRequested(again));
    }

    @Test
    public void unpaidAnswerLeavesTheBannerOn() {
        // Without a scripted answer nothing is started and the flag stays false, both now and
        // after a new launch.
        assertNull(requestPurchase());
        assertFalse(main.adsDisabled);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(again.adsDisabled);
        assertTrue(bannerRequested(again));
    }

    @Test
    public void purchaseIsStoredAndTurnsTheBannerOff() {
        // Response 0 with Purchase(1) must store premium and lead to the restart, as UiTask's
        // paid-purchase and acknowledgement steps do.
        BillingConnection.answerNextPurchase(0, new Purchase(1));
        Intent restart = requestPurchase();
        assertTrue(main.adsDisabled);
        assertPremiumAfterRestart(restart);
    }

    @Test
    public void alreadyOwnedIsStoredWithItsToast() {
        // The already-owned answer carries no purchase, yet premium must still be stored and the
        // app restarted.
        BillingConnection.answerNextPurchase(7, null);
        Intent restart = requestPurchase();
        // The toast's text must match that string resource.
        assertEquals(main.getString(2131822131), ShadowToast.getTextOfLatestToast());
        assertPremiumAfterRestart(restart);
    }
}
