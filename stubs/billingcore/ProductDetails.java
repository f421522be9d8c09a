// Stand-in for Play Billing's ProductDetails: the product that a purchase is launched for.
package billingcore;

public final class ProductDetails {
    public final String productId;
    public final String productType;

    public ProductDetails(ProductEntry entry) {
        this.productId = entry.productId;
        this.productType = entry.productType;
    }
}
