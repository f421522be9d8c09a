// Stand-in for Play Billing's QueryProductDetailsParams.Product.
package billingcore;

public final class ProductEntry {
    public final String productType;

    public ProductEntry(ProductParams params) {
        this.productType = params.productType;
    }
}
