/*
 * Runs one of two billing steps, chosen by mode, on whatever thread calls run. Mode 2 treats
 * target as a PurchaseActivity. Every other mode treats it as a BillingPurchaseListener whose
 * activity is restarted.
 */
package tasks;

import android.content.Intent;

import app.billing.BillingPurchaseListener;
import app.billing.PurchaseActivity;

import mz.co.dlg.kidsgeography.SplashScreenActivity;

/**
 * Billing steps run on the UI thread. Mode 2 stores the activity's purchase once it is paid (state 1) and acknowledges it; mode 3
 * (a successful acknowledgement) restarts the app so that it comes up unlocked.
 */
public final class UiTask implements Runnable {
    private final Object target;
    private final int mode;

    public UiTask(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 2) {
            PurchaseActivity activity = (PurchaseActivity) target;
            // activity.purchase must be set before this runs, since a() is called on it without a
            // null check.
            if (activity.purchase.a() != 1) {
                return; // a pending purchase unlocks nothing until it is paid
            }
            PurchaseActivity.markPurchased(activity);
            // The flag is written before the acknowledgement goes out, so a restart triggered by
            // its answer already finds premium stored.
            activity.billingClient.acknowledge(activity.purchase, new BillingPurchaseListener(activity));
        } else {
            // Every mode other than 2 arrives here, not only 3.
            PurchaseActivity activity = ((BillingPurchaseListener) target).activity;
            Intent restartIntent = new Intent(activity, SplashScreenActivity.class);
            restartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(restartIntent);
        }
    }
}
