/*
 * Inflates the settings layout, wires the toolbar's navigation button to a ButtonClickHandler of
 * kind 1, and places the language fragment in the container.
 */
package mz.co.dlg.kidsgeography;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.billing.ButtonClickHandler;
import app.billing.LanguageSettingsFragment;

/** The settings screen: a toolbar with back, and the language preferences. */
public class SettingsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        Toolbar toolbar = findViewById(R.id.settingsToolbar);
        toolbar.setNavigationOnClickListener(new ButtonClickHandler(this, 1));
        // Only on first creation: after a recreation the fragment manager restores the fragment
        // itself, and replacing it again would rebuild it needlessly.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.settingsContainer, new LanguageSettingsFragment()).commit();
        }
    }
}
