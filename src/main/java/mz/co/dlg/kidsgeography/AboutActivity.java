/*
 * Builds the About screen from list items, each a title paired with an optional intent, and shows
 * the builder's root view as the content.
 */
package mz.co.dlg.kidsgeography;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import common.ListItem;

import ui.menu.ListItemBuilder;

/** The About screen: the app's name, then rows that open its store page and the developer's page. */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListItemBuilder builder = new ListItemBuilder(this);
        // The title row carries a null intent, unlike the two link rows below it.
        builder.addItem(new ListItem(getString(R.string.app_name), null));
        // The store link is built from getPackageName at runtime, so it follows the package the
        // app is actually installed under.
        builder.addItem(new ListItem(getString(R.string.Rateapp), new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()))));
        builder.addItem(new ListItem(getString(R.string.about_more_apps), new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"))));
        setContentView(builder.rootView);
    }
}
