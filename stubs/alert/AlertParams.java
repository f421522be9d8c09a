// Stand-in for AppCompat's AlertController.AlertParams under the names TaggedHolder uses (same params as f.b_2).
package alert;

import android.content.Context;
import android.content.DialogInterface;

public class AlertParams extends f.b_2 {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnDismissListener dismissListener;

    public AlertParams(Context context) {
        super(context);
        this.context = context;
    }
}
