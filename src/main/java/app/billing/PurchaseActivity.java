/*
 * Keeps the premium state for subclasses. onCreate reads the stored flag and opens a billing
 * connection with a listener bound to this activity. markPurchased both persists the flag and sets
 * it in memory. requestPurchase launches the billing flow or reconnects, depending on
 * purchaseRequested.
 */
package app.billing;

import android.app.Activity;
import android.os.Bundle;

import billingcore.BillingConnection;
import billingcore.ProductDetails;

import com.android.billingclient.api.Purchase;

/**
 * Base Activity that keeps the billing client and the stored premium purchase, which turns the ads off.
 */
public class PurchaseActivity extends Activity {
    public static int dialogState;
    public boolean adsDisabled;
    public boolean purchaseRequested;
    public Purchase purchase;
    public ProductDetails productDetails;
    public BillingConnection billingClient;

    public static void markPurchased(PurchaseActivity activity) {
        // apply writes in the background, so the in-memory flag set next is what makes the change
        // visible at once.
        activity.getSharedPreferences("application", 0).edit().putBoolean("premiumPurchased", true).apply();
        activity.adsDisabled = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the persisted flag first means a purchase stored on an earlier run turns ads off
        // before billing answers.
        adsDisabled = getSharedPreferences("application", 0).getBoolean("premiumPurchased", false);
        BillingPurchaseListener listener = new BillingPurchaseListener(this);
        billingClient = new BillingConnection(this, listener);
        // The same listener object is given to the client and to the connection start.
        billingClient.startConnection(listener);
    }

    /** Buys the premium product once its details are loaded; otherwise connects again to load them. */
    public void requestPurchase() {
        // purchaseRequested is trusted to mean productDetails is loaded, because the details are
        // passed on unchecked; otherwise a fresh listener's connection loads them.
        if (purchaseRequested) {
            billingClient.launchBillingFlow(this, productDetails);
        } else {
            billingClient.startConnection(new BillingPurchaseListener(this));
        }
    }
}
