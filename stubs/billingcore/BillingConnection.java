// Stand-in for Play Billing's client: connects locally, returns the asked products' details, and answers unpaid.
package billingcore;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.billing.BillingPurchaseListener;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class BillingConnection {
    /** What the account owns; empty unless a test adds to it. */
    public static final List<Purchase> owned = new ArrayList<>();
    private static BillingResult nextAnswer;
    private static List<Purchase> nextPurchases;

    public final Logger logger = new Logger();
    public boolean productDetailsSupported;
    private final PurchasesListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public BillingConnection(Context context, PurchasesListener listener) {
        this.listener = listener;
    }

    /** Test hook (the app never calls it): the answer to the next launched purchase instead of "cancelled". */
    public static void answerNextPurchase(int responseCode, Purchase purchase) {
        nextAnswer = new BillingResult(responseCode);
        nextPurchases = purchase == null ? null : List.of(purchase);
    }

    /**
     * This connection always succeeds with code 0 on a later main-looper turn and never calls
     * onDisconnected; the real client binds to the Play Store service and can fail or drop.
     */
    public void startConnection(BillingStateListener stateListener) {
        handler.post(() -> {
            ready = true;
            productDetailsSupported = true;
            stateListener.queryProducts(new BillingResult(0));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public Handler getHandler() {
        return handler;
    }

    public BillingResult failureResult() {
        return ready ? new BillingResult(6) : BillingResults.notReady;
    }

    public Future<?> submit(Callable<?> task, long timeoutMs, Runnable onTimeout, Handler callbackHandler) {
        if (!ready) {
            return null;
        }
        FutureTask<?> future = new FutureTask<>(task);
        callbackHandler.postDelayed(onTimeout, timeoutMs);
        callbackHandler.post(() -> {
            future.run();
            callbackHandler.removeCallbacks(onTimeout);
        });
        return future;
    }

    /**
     * No purchase screen opens here, and without a test answer the listener gets code 1 with no
     * purchases; the real client shows the Play purchase flow and also returns a BillingResult
     * from this call.
     */
    public void launchBillingFlow(Activity activity, ProductDetails details) {
        BillingResult result = nextAnswer != null ? nextAnswer : new BillingResult(1);
        List<Purchase> purchases = nextPurchases;
        nextAnswer = null;
        nextPurchases = null;
        handler.post(() -> listener.onPurchases(result, purchases));
    }

    /**
     * Once connected, acknowledgement always reports success here, while the real client sends the
     * purchase to Play and can fail.
     */
    public void acknowledge(Purchase purchase, BillingPurchaseListener ackListener) {
        handler.post(() -> ackListener.onSetupResult(ready ? new BillingResult(0) : BillingResults.notReady));
    }

    public void queryPurchases(PurchasesListener purchasesListener) {
        handler.post(() -> purchasesListener.onPurchases(new BillingResult(0), new ArrayList<>(owned)));
    }

    public static final class Logger {
        public void log(String event) {
            Log.w("BillingClient", event);
        }
    }
}
