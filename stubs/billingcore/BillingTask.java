// Stand-in for Play Billing's product-details query task: hands back the details of each asked product.
package billingcore;

import app.billing.BillingPurchaseListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BillingTask implements Callable<ArrayList<Object>> {
    private final ProductQuery query;
    private final BillingPurchaseListener listener;

    public BillingTask(BillingConnection connection, ProductQuery query, BillingPurchaseListener listener, int mode) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public ArrayList<Object> call() {
        // Details are built here for every asked product, while the real query asks Play and
        // leaves out unknown ids.
        ArrayList<Object> details = new ArrayList<>();
        for (Object product : query.products) {
            details.add(new ProductDetails((ProductEntry) product));
        }
        listener.onProductDetails(details);
        return details;
    }
}
