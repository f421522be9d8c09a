/*
 * Starts MainActivity and finishes at once, so pressing back on the main screen does not return
 * here.
 */
package mz.co.dlg.kidsgeography;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The launcher: opens MainActivity and finishes. */
public class SplashScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
