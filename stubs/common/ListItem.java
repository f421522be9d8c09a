// Stands in for the about-page library's Element: one row's text, icon, tint, gravity and action.
package common;

import android.content.Intent;
import android.view.View;

public class ListItem {
    public String text;
    public Intent intent;
    public View.OnClickListener clickListener;
    public Integer iconRes;
    public Integer tintColorRes;
    public Integer gravity;

    public ListItem(String text, Intent intent) {
        this.text = text;
        this.intent = intent;
    }
}
