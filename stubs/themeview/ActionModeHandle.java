// Stands in for AppCompat's action mode: close() ends the mode and hides its contextual bar.
package themeview;

import android.view.View;

public class ActionModeHandle {
    public final View bar;
    public boolean finished;

    public ActionModeHandle(View bar) {
        this.bar = bar;
    }

    public void close() {
        if (!finished) {
            finished = true;
            // No onDestroyActionMode callback runs, unlike AppCompat's action modes.
            bar.setVisibility(View.GONE);
        }
    }
}
