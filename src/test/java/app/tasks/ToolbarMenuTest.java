/*
 * Robolectric tests for the main screen's toolbar menu. Each picks an item through the menu, idles
 * the main looper, and then checks the activity started, a stored preference, or the dialog or
 * toast shown. A fresh MainActivity is built before each test.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;
import billingcore.BillingConnection;
import com.android.billingclient.api.Purchase;
import mz.co.dlg.kidsgeography.AboutActivity;
import mz.co.dlg.kidsgeography.MainActivity;
import mz.co.dlg.kidsgeography.R;
import mz.co.dlg.kidsgeography.SettingsActivity;
import mz.co.dlg.kidsgeography.SplashScreenActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolbarMenuTest {
    private MainActivity main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent choose(int id) {
        // performIdentifierAction returns false when no item with that id handled the action, so a
        // bad id fails here. Idling runs posted work before the next started intent is read, which
        // is null if nothing was started.
        assertTrue(MainActivity.toolbar.getMenu().performIdentifierAction(id, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void settingsAboutMoreAppsAndRestartOpenTheirScreens() {
        assertEquals(SettingsActivity.class.getName(), choose(R.id.settings).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), choose(R.id.about).getComponent().getClassName());
        Intent page = choose(R.id.moreApps);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", page.getDataString());
        // Session restart is expected to open the splash screen and finish the main activity.
        assertEquals(SplashScreenActivity.class.getName(), choose(R.id.sessionRestart).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /**
     * Label of the first card in africaLayout, the one whose case the textcase item flips.
     */
    private static TextView africaLabel(MainActivity activity) {
        return activity.africaLayout.getChildAt(0).findViewById(R.id.lblCountry);
    }

    @Test
    public void textcaseFlipsLabelsStoresAndIsReadBack() {
        TextView label = africaLabel(main);
        String upper = label.getText().toString();
        assertEquals(upper.toUpperCase(), upper);
        // The first toggle lowercases the labels and stores "lower" under quiz7Textcase, and a new
        // activity reads that back and starts lowercase. A second toggle restores uppercase and
        // stores "notSet".
        choose(R.id.textcase_africa);
        assertEquals(upper.toLowerCase(), label.getText().toString());
        assertEquals("lower", main.getSharedPreferences("application", 0).getString("quiz7Textcase", null));
        TextView again = africaLabel(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(upper.toLowerCase(), again.getText().toString());
        choose(R.id.textcase_africa);
        assertEquals(upper, again.getText().toString());
        assertEquals("notSet", main.getSharedPreferences("application", 0).getString("quiz7Textcase", null));
        // Answering two questions is expected to store "lower" under quiz7TextcaseUpperOrLower and
        // to leave scoreText empty.
        main.answerButtonOne.performClick();
        main.answerButtonTwo.performClick();
        assertEquals("lower", main.getSharedPreferences("application", 0).getString("quiz7TextcaseUpperOrLower", null));
        assertEquals("", main.scoreText.getText().toString());
    }

    @Test
    public void rateDialogPositiveButtonRequestsPurchase() {
        choose(R.id.rateApp);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getText(R.string.Rateapp), shadowOf(dialog).getTitle());
        assertEquals(main.getText(R.string.goToPlayStore), shadowOf(dialog).getMessage());
        assertEquals(main.getText(2131822136), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals(main.getText(R.string.cancel), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        // Sets up the answer to the next purchase request so that the positive button's purchase
        // completes and ads end up disabled.
        BillingConnection.answerNextPurchase(0, new Purchase(1));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.adsDisabled);
    }

    @Test
    public void rateDisabledShowsOneToastAtATime() {
        // With rating disabled, a second pick cancels the first toast before showing a new one, so
        // only one is ever visible.
        main.rateDisabled = true;
        choose(R.id.rateApp);
        Toast first = main.toast;
        choose(R.id.rateApp);
        assertTrue(shadowOf(first).isCancelled());
        assertEquals(main.getString(R.string.rateAppDisabled), ShadowToast.getTextOfLatestToast());
    }
}
