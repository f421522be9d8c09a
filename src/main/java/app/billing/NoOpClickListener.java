/*
 * Reads PurchaseActivity.dialogState on any button press, whatever which is, and keeps nothing.
 */
package app.billing;

import android.content.DialogInterface;

/**
 * A dialog click listener with no visible effect.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        int state = PurchaseActivity.dialogState;
    }
}
