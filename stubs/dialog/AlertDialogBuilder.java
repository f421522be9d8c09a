// Stand-in for AppCompat's AlertDialog.Builder under the names TaggedHolder uses (builds through e2.b_2).
package dialog;

import android.app.AlertDialog;
import android.content.Context;

import alert.AlertParams;

public class AlertDialogBuilder extends e2.b_2 {
    public final AlertParams params;

    public AlertDialogBuilder(Context context) {
        super(new AlertParams(context));
        params = (AlertParams) g;
    }

    public AlertDialog create() {
        AlertParams p = params;
        p.d = p.title;
        p.f = p.message;
        p.g = p.positiveText;
        p.h = p.positiveListener;
        p.i = p.negativeText;
        p.j = p.negativeListener;
        p.m = p.dismissListener;
        return f();
    }
}
