// Stand-in for Play Billing's PurchasesUpdatedListener.
package billingcore;

import java.util.List;

public interface PurchasesListener {
    void onPurchases(BillingResult billingResult, List purchases);
}
