// Stand-in for Play Billing's BillingClientStateListener.
package billingcore;

public interface BillingStateListener {
    void onDisconnected();

    void queryProducts(BillingResult billingResult);
}
