// Stands in for the ads SDK's merged Runnable: settle step, serial task, billing timeout, delayed country sound.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.ArrayList;

import app.audio.SoundPlayer;
import app.billing.BillingPurchaseListener;
import app.tasks.SerialExecutor;
import com.google.android.material.behavior.SwipeDismissBehavior;
import mz.co.dlg.kidsgeography.MainActivity;
import viewcompat.ViewCompatHelper;

public final class By implements Runnable {
    private static final int SETTLE = -1;
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean flag;

    public By(int kind, Object a, Object b) {
        this(a, b, kind, false);
    }

    public By(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this(behavior, view, SETTLE, dismiss);
    }

    public By(Object a, Object b, int kind, boolean flag) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case SETTLE:
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) a;
                if (behavior.a != null && behavior.a.continueSettling(true)) {
                    ViewCompatHelper.postOnAnimation((View) b, this);
                } else if (flag && behavior.b != null) {
                    behavior.b.onDismiss((View) b);
                }
                break;
            case 4:
                try {
                    ((Runnable) b).run();
                } finally {
                    ((SerialExecutor) a).scheduleNext();
                }
                break;
            case 6:
                ((BillingPurchaseListener) b).onProductDetails(new ArrayList<>());
                break;
            case 23:
                MainActivity main = (MainActivity) a;
                SoundPlayer.play(main.getApplicationContext(), b + "_girl_" + main.getLanguageCode());
                break;
            default:
                break;
        }
    }
}
