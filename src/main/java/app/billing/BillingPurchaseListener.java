/*
 * Steers a PurchaseActivity's in-app purchase flow by turning billing callbacks into changes to
 * its purchase, productDetails and purchaseRequested fields, and into work posted to its UI
 * thread. On a zero response code, queryProducts builds a one-product query and sends it through
 * the activity's billingClient with a fresh listener for the answer, then starts another
 * connection. onProductDetails keeps the first product and raises purchaseRequested; a disconnect
 * or a non-zero result in queryProducts lowers it. Purchase updates either post UI work for
 * qualifying purchases or, for an already-owned item, record the purchase and restart at the
 * splash screen.
 */
package app.billing;

import billingcore.BillingConnection;
import billingcore.BillingResult;
import billingcore.BillingResults;
import billingcore.BillingStateListener;
import billingcore.BillingTask;
import billingcore.ProductDetails;
import billingcore.ProductEntry;
import billingcore.ProductParams;
import billingcore.ProductQuery;
import billingcore.PurchasesListener;

import callbacks.ConnectionCallback;

import common.UpdateCallback;

import app.tasks.BillingEventFactory;

import tasks.UiTask;

import actions.UiAction;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import android.content.Intent;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.By;
import com.google.android.gms.internal.play_billing.O0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import mz.co.dlg.kidsgeography.R;
import mz.co.dlg.kidsgeography.SplashScreenActivity;

/**
 * A listener to respond to billing process steps.
 */

public final class BillingPurchaseListener
        implements BillingStateListener, PurchasesListener {

    public final PurchaseActivity activity;

    public BillingPurchaseListener(final PurchaseActivity activity) {
        this.activity = activity;
    }

    public void onSetupResult(BillingResult billingResult) {

        // Only a zero response code posts UiTask(this, 3) to the activity's UI thread; any other
        // result is dropped without touching state.
        if (billingResult.responseCode == 0) {
            activity.runOnUiThread(
                    new UiTask(this, 3));
        }
    }

    @Override
    public void onPurchases(final BillingResult billingResult, final List purchaseList) {

        // Code 0 with a non-null list walks every purchase; code 0 with a null list, and any code
        // other than 0 and 7, does nothing.
        if (billingResult.responseCode == 0
                && purchaseList != null) {

            for (final Object purchases : purchaseList) {
                // Each entry overwrites activity.purchase, so after the loop the field holds the
                // list's last entry; a UiTask is posted once per entry whose a() is 1 or 2.
                activity.purchase = (Purchase) purchases;

                if (activity.purchase.a() == 1
                        || activity.purchase.a() == 2) {
                    activity.runOnUiThread(
                            new UiTask(activity, 2));
                }
            }

        } else if (billingResult.responseCode == 7) {
            // Code 7 takes the already-owned path: a toast, PurchaseActivity.markPurchased, then
            // the splash screen with FLAG_ACTIVITY_CLEAR_TOP, which removes activities above an
            // existing splash instance in the task.
            Toast.makeText(activity.getApplicationContext(),
                    activity.getString(R.string.purchase_already_owned), Toast.LENGTH_SHORT)
                    .show();
            PurchaseActivity.markPurchased(activity);
            final Intent restartIntent = new Intent(activity, SplashScreenActivity.class);
            restartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(restartIntent);
        }
    }

    @Override
    public void onDisconnected() {
        // The same flag that onProductDetails raises.
        activity.purchaseRequested = false;
    }

    @Override
    public void queryProducts(BillingResult billingResult) {

        if (billingResult.responseCode == 0) {
            ProductQuery query = new ProductQuery();
            ProductParams params = new ProductParams();
            params.productId = "mz.co.dlg.kidsgeography.premium";
            params.productType = "inapp";
            ImmutableList products = ImmutableList.of(new ProductEntry(params));
            // Entries must share one product type, not counting play_pass_subs; an empty or mixed
            // list throws IllegalArgumentException before the billing client sees anything.
            if (products.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            HashSet<Object> productTypes = new HashSet<>();
            UnmodifiableListIterator productIterator = products.listIterator(0);
            while (productIterator.hasNext()) {
                ProductEntry entry = (ProductEntry) productIterator.next();
                if (!"play_pass_subs".equals(entry.productType)) {
                    productTypes.add(entry.productType);
                }
            }
            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            query.products = O0_2.n(products);
            ProductQuery queryProductDetailsParams = new ProductQuery();
            queryProductDetailsParams.products = query.products;

            BillingConnection billingClient = activity.billingClient;
            // The answer goes to a second listener bound to the same activity, so onProductDetails
            // writes the same fields this one uses.
            BillingPurchaseListener detailsListener = new BillingPurchaseListener(activity);
            // Each failure branch logs an event and passes an empty list, which onProductDetails
            // ignores, so purchaseRequested keeps its value; submit returning null counts as a
            // failure.
            if (!billingClient.isReady()) {
                billingClient.logger.log(BillingEventFactory.create(2, 7, BillingResults.notReady));
                detailsListener.onProductDetails(new ArrayList<>());
            } else if (!billingClient.productDetailsSupported) {
                com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                        "Querying product details is not supported.");
                billingClient.logger.log(BillingEventFactory.create(20, 7, BillingResults.featureNotSupported));
                detailsListener.onProductDetails(new ArrayList<>());
            } else if (billingClient.submit(new BillingTask(billingClient, queryProductDetailsParams, detailsListener, 0),
                    30000L, new By(6, billingClient, detailsListener), billingClient.getHandler()) == null) {
                BillingResult failure = billingClient.failureResult();
                billingClient.logger.log(BillingEventFactory.create(25, 7, failure));
                detailsListener.onProductDetails(new ArrayList<>());
            }

            // Runs whichever branch above was taken, including when the details query failed.
            UpdateCallback updateCallback = new UpdateCallback(3);
            BillingConnection connection = new BillingConnection(activity, updateCallback);
            connection.startConnection(new ConnectionCallback(activity, connection, 6, false));

        } else {
            activity.purchaseRequested = false;
        }

    }

    public void onProductDetails(ArrayList productDetailsList) {

        // An empty list, as every failure path sends, leaves the activity unchanged.
        if (!productDetailsList.isEmpty()) {
            activity.productDetails = (ProductDetails) productDetailsList.get(0);
            activity.purchaseRequested = true;
            activity.runOnUiThread(new UiAction(1));
        }
    }

}
