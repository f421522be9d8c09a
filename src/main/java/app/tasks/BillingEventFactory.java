/*
 * Formats a single-line failure message from the reason, the operation number and the result's
 * response code, e.g. (2, 5, code 6) gives "billing failure 2 in operation 5, response 6".
 */
package app.tasks;

import billingcore.BillingResult;

/** Builds the billing client's log entry for a failed call. */
public final class BillingEventFactory {
    public static String create(int reason, int operation, BillingResult result) {
        return "billing failure " + reason + " in operation " + operation + ", response " + result.responseCode;
    }
}
