/*
 * A PurchasesListener whose callback does nothing. The mode argument is ignored, so every instance
 * behaves the same.
 */
package common;

import billingcore.BillingResult;
import billingcore.PurchasesListener;

import java.util.List;

/** Purchases listener of the restore connection, which launches no purchase: it ignores updates. */
public final class UpdateCallback implements PurchasesListener {
    public UpdateCallback(int mode) {
    }

    @Override
    public void onPurchases(BillingResult billingResult, List purchases) {}
}
