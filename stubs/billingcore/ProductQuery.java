// Stand-in for Play Billing's QueryProductDetailsParams and its Builder.
package billingcore;

import java.util.List;

public final class ProductQuery {
    public List products;
}
