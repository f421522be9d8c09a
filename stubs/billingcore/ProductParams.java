// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder.
package billingcore;

public final class ProductParams {
    public String productId;
    public String productType;
}
