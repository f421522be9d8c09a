// Stand-in for Play Billing's ProductDetails: one per asked product; the billing stand-in, answering unpaid, reads nothing from it.
package billingcore;

public final class ProductDetails {
    public ProductDetails(ProductEntry entry) {
    }
}
