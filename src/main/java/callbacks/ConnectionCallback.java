/*
 * Acts as both the connection-state listener and the purchases listener. When the connection
 * reports response code 0, it queries owned purchases with itself as the listener. Each returned
 * purchase whose a() is 1 is persisted through markPurchased. The mode and boolean arguments are
 * not kept.
 */
package callbacks;

import app.billing.PurchaseActivity;

import billingcore.BillingConnection;
import billingcore.BillingResult;
import billingcore.BillingStateListener;
import billingcore.PurchasesListener;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Mode 6: once its connection is set up, restores the purchases the account already owns. */
public final class ConnectionCallback implements BillingStateListener, PurchasesListener {
    private final PurchaseActivity activity;
    private final BillingConnection connection;

    public ConnectionCallback(PurchaseActivity activity, BillingConnection connection, int mode, boolean unused) {
        this.activity = activity;
        this.connection = connection;
    }

    @Override
    public void queryProducts(BillingResult billingResult) {
        // Any other code leaves the stored state as it is, and nothing here retries.
        if (billingResult.responseCode == 0) {
            connection.queryPurchases(this);
        }
    }

    @Override
    public void onDisconnected() {}

    @Override
    public void onPurchases(BillingResult billingResult, List purchases) {
        // A null list is skipped even when the code is 0.
        if (billingResult.responseCode == 0 && purchases != null) {
            for (Object purchase : purchases) {
                // markPurchased may run once per matching purchase; repeating it only writes the
                // same true value again.
                if (((Purchase) purchase).a() == 1) {
                    PurchaseActivity.markPurchased(activity);
                }
            }
        }
    }
}
