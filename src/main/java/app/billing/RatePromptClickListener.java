/*
 * Click handler for the rating dialog buttons, with modes 0 to 2 recording the answer in the
 * "RatePrefsV202413" preferences. Mode 0 saves rateDialogShown and opens the app's Play Store
 * page, mode 1 resets resumeCount to 0, and mode 2 saves rateDialogShown without opening anything.
 * Modes 0 to 2 cast host to MainActivity. Any other mode calls requestPurchase on the host.
 */
package app.billing;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import mz.co.dlg.kidsgeography.MainActivity;

public final class RatePromptClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final PurchaseActivity host;

    public RatePromptClickListener(PurchaseActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        PurchaseActivity host = this.host;
        switch (mode) {
            case 0:
                String[] africaCodes = MainActivity.africaCodes;
                MainActivity host2 = (MainActivity) host;
                String packageName = host2.getPackageName();
                Log.d("RatePrefsV202413", "go to play store by link");
                // The flag is saved before any launch is tried, so it stays set even if both store
                // intents fail.
                host2.getSharedPreferences("RatePrefsV202413", 0).edit().putBoolean("rateDialogShown", true).apply();
                try {
                    // The market: URI needs an app that handles it; when none does,
                    // ActivityNotFoundException falls back to the web page, and that second launch
                    // is not caught.
                    host2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    return;
                } catch (ActivityNotFoundException e) {
                    host2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    return;
                }
            case 1:
                String[] africaCodes2 = MainActivity.africaCodes;
                ((MainActivity) host).getSharedPreferences("RatePrefsV202413", 0).edit().putInt("resumeCount", 0).apply();
                Log.d("RatePrefsV202413", "remind later answer");
                return;
            case 2:
                String[] africaCodes3 = MainActivity.africaCodes;
                ((MainActivity) host).getSharedPreferences("RatePrefsV202413", 0).edit().putBoolean("rateDialogShown", true).apply();
                Log.d("RatePrefsV202413", "negative answer");
                return;
            default:
                host.requestPurchase();
                return;
        }
    }

}
