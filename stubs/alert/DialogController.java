// Stands in for AppCompat AlertController: the dialog's buttons, their click messages and the dismiss handler.
package alert;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Button;

public class DialogController {
    public final DialogInterface dialog;
    public final Handler handler;
    public Button firstButton, secondButton, thirdButton;
    public Message firstMessage, secondMessage, thirdMessage;

    public DialogController(DialogInterface dialog) {
        this.dialog = dialog;
        handler = new Handler(Looper.getMainLooper(), msg -> {
            // Codes other than 1 all count as clicks; AppCompat handles only the three button
            // codes.
            if (msg.what == 1) {
                ((DialogInterface) msg.obj).dismiss();
            } else {
                ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, msg.what);
            }
            return true;
        });
    }
}
