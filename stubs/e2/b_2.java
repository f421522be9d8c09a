// Stand-in for AppCompat's AlertDialog.Builder: hands the params on to android.app.AlertDialog.
package e2;

import android.app.AlertDialog;
import android.content.Context;

public class b_2 {
    public final Object g;

    public b_2(Context context) {
        this(new f.b_2(context));
    }

    protected b_2(f.b_2 params) {
        g = params;
    }

    public AlertDialog f() {
        f.b_2 p = (f.b_2) g;
        // Builds a framework AlertDialog, unlike AppCompat, whose Builder.create() returns its own
        // AlertDialog class.
        return new AlertDialog.Builder(p.a).setTitle(p.d).setMessage(p.f)
                .setPositiveButton(p.g, p.h).setNegativeButton(p.i, p.j).setNeutralButton(p.k, p.l)
                .setOnDismissListener(p.m).create();
    }
}
