// Stand-in for Play Billing's table of ready-made BillingResults.
package billingcore;

public final class BillingResults {
    public static final BillingResult notReady = new BillingResult(-1);
    public static final BillingResult featureNotSupported = new BillingResult(-2);
}
