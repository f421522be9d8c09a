/*
 * Tests the rating prompt that MainActivity shows on resume once the resume counter, kept in its
 * own preferences file, reaches the threshold. Without the Play Store, an AlertDialog offers
 * later, never and rate now, and each button updates the counter or the shown flag. With the store
 * installed, the in-app review flow runs through the review client and its wrapper activity
 * instead.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import mz.co.dlg.kidsgeography.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * This is the file the prompt reads, so the tests set its counter and flag directly.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("RatePrefsV202413", 0);

    /** Resumes with 14 counted resumes and presses the given button of the dialog that shows. */
    private void press(ActivityController<MainActivity> controller, int button) {
        // With 14 stored resumes, the coming resume is the fifteenth, which must bring up the
        // dialog.
        prefs.edit().putInt("resumeCount", 14).commit();
        // Pausing and resuming fires onResume without recreating the activity.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Idles again so the button's posted work and the dismissal finish.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ResolveInfo resolved() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // A resolver entry in the store's package, used for the intents the tests register.
        info.activityInfo.packageName = "com.android.vending";
        info.activityInfo.name = "Store";
        return info;
    }

    @Test
    public void fifteenthResumeShowsTheInAppDialog() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        press(controller, AlertDialog.BUTTON_NEGATIVE); // later
        // Later resets the counter to 0 and leaves the shown flag false, so the prompt can return.
        assertEquals(0, prefs.getInt("resumeCount", -1));
        assertFalse(prefs.getBoolean("rateDialogShown", false));
        // The counter written inside press brings the dialog back for the second choice.
        press(controller, AlertDialog.BUTTON_NEUTRAL); // never
        // Never marks the prompt as shown.
        assertTrue(prefs.getBoolean("rateDialogShown", false));

        // Cleared again so the dialog can show for the rate-now case.
        prefs.edit().putBoolean("rateDialogShown", false).commit();
        press(controller, AlertDialog.BUTTON_POSITIVE); // rate now
        assertTrue(prefs.getBoolean("rateDialogShown", false));
        String link = "details?id=" + app.getPackageName();
        // With no resolution checks yet, the market: link is started directly.
        assertEquals("market://" + link, shadowOf(controller.get()).getNextStartedActivity().getDataString());

        // Nothing handles market: links, so the web page opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With the checks turned on just above, startActivity refuses intents that nothing
        // resolves, so the market: link fails and only this registered web intent can start.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + link));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, resolved());
        prefs.edit().putBoolean("rateDialogShown", false).commit();
        press(controller, AlertDialog.BUTTON_POSITIVE);
        // The fallback opens the same details path over https.
        assertEquals(web.getData(), shadowOf(controller.get()).getNextStartedActivity().getData());
    }

    @Test
    public void withThePlayStoreTheReviewFlowRunsThroughTheService() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Installing the store package switches MainActivity to the review service path.
        shadowOf(app.getPackageManager()).installPackage(store);
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName()))
                .setPackage("com.android.vending");
        // The market details page resolves when pinned to the store's package.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(page, resolved());
        prefs.edit().putInt("resumeCount", 14).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The review client's connector runs on its own looper; idling it first lets the request
        // finish before the main looper delivers the result.
        shadowOf(((review.ReviewClient) main.reviewManager.f).connector.getHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        Intent wrapper = shadowOf(main).getNextStartedActivity();
        // The review flow is shown through Play Core's wrapper activity.
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), wrapper.getComponent().getClassName());
        // Only starting the wrapper does not yet mark the prompt as shown.
        assertFalse(prefs.getBoolean("rateDialogShown", false));
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, wrapper).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Running the wrapper activity completes the flow and sets the shown flag.
        assertTrue(prefs.getBoolean("rateDialogShown", false));
    }
}
