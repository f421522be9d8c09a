/*
 * Logs one debug line under the in-app purchase tag when run, and ignores the mode it is given.
 */
package actions;

import android.util.Log;

/** Runs on the UI thread once the premium product's details are loaded. */
public final class UiAction implements Runnable {
    public UiAction(int mode) {
    }

    @Override
    public void run() {
        Log.d("InAppPurchaseTag", "premium product ready");
    }
}
