/*
 * When a dialog closes, reads one static value chosen by kind, PurchaseActivity.dialogState for
 * kind 0 and MainActivity.africaCodes otherwise, and stores neither.
 */
package app.billing;

import android.content.DialogInterface;

import mz.co.dlg.kidsgeography.MainActivity;

/**
 * A dialog dismiss listener with no visible effect.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

    /**
     * Fixed at construction; 0 picks the first branch, every other value the default.
     */
    public final int kind;

    public DismissListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                int state = PurchaseActivity.dialogState;
                break;
            default:
                String[] names = MainActivity.africaCodes;
                break;
        }
    }

}
