// Stands in for the ads SDK's overlay controller: owns a host activity and closes it.
package navigation;

import android.app.Activity;

public class FinishController {
    public final Activity host;
    public int state;

    public FinishController(Activity host) {
        this.host = host;
    }
}
