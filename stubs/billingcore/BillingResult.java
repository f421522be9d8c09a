// Stand-in for Play Billing's BillingResult: the response code of one billing call.
package billingcore;

public final class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
