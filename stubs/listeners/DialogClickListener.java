// Stands in for the about-page library's merged click listener; kind 1 opens a row's intent.
package listeners;

import android.content.ActivityNotFoundException;
import android.util.Log;
import android.view.View;

import common.ListItem;
import ui.menu.ListItemBuilder;

public class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object a;
    public final Object b;

    public DialogClickListener(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ListItem item = (ListItem) b;
            try {
                ((ListItemBuilder) a).themedContext.startActivity(item.intent);
            } catch (ActivityNotFoundException e) {
                Log.e("ListItemBuilder", "failed to launch intent for '" + item.text + "' element", e);
            }
        }
    }
}
