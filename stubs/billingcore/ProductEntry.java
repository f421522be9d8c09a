// Stand-in for Play Billing's QueryProductDetailsParams.Product.
package billingcore;

public final class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(ProductParams params) {
        this.productId = params.productId;
        this.productType = params.productType;
    }
}
