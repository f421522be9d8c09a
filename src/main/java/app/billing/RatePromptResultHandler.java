/*
 * Completion listener for S1.n_2 tasks, driven by mode. Mode 0 handles the task whose result is
 * cast to p2.c_2. When task.d() is true, it launches PlayCoreDialogWrapperActivity, or uses a
 * fresh task when the result's flag g is set, and then attaches a mode 1 handler to whichever task
 * results. Otherwise it shows the app's own three-button rating dialog, wired to
 * RatePromptClickListener modes 0, 1 and 2. Mode 1 and any other mode only store rateDialogShown
 * and log.
 */
package app.billing;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.ads.WF;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import mz.co.dlg.kidsgeography.MainActivity;
import mz.co.dlg.kidsgeography.R;

public final class RatePromptResultHandler implements S1.c_2 {

    public final int mode;
    public final MainActivity activity;

    public RatePromptResultHandler(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // S1.c_2
    public final void b(S1.n_2 task) {
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                String[] africaCodes = MainActivity.africaCodes;
                if (task.d()) {
                    WF reviewManager = activity.reviewManager;
                    p2.b_2 reviewInfoHolder = (p2.b_2) task.c();
                    reviewManager.getClass();
                    p2.c_2 reviewLaunchInfo = (p2.c_2) reviewInfoHolder;
                    // With flag g set, no activity is started; instead a new S1.n_2, on which
                    // f(null) has been called, replaces the task that the follow-up handler is
                    // attached to.
                    if (reviewLaunchInfo.g) {
                        S1.n_2 taskResult = new S1.n_2();
                        taskResult.f(null);
                        task = taskResult;
                    } else {
                        // The wrapper activity receives the result's field f, the decor view's
                        // current system UI visibility and a receiver built from reviewManager.g
                        // and a new S1.f_2. The task field a of that S1.f_2 becomes the task used
                        // below.
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", reviewLaunchInfo.f);
                        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        S1.f_2 taskCompletionSource = new S1.f_2();
                        intent.putExtra("result_receiver", new p2.d((Handler) reviewManager.g, taskCompletionSource));
                        activity.startActivity(intent);
                        task = taskCompletionSource.a;
                    }
                    // Both paths attach this mode 1 handler through task.a, so its default branch
                    // is what records rateDialogShown for the launched flow.
                    RatePromptResultHandler listener = new RatePromptResultHandler(activity, 1);
                    task.a(listener);
                    return;
                }
                // When task.d() is false, the dialog is built by filling the builder's f.b_2
                // parameters directly: title, message, then three buttons, each with its label and
                // listener.
                e2.b_2 alertDialogBuilder = new e2.b_2(activity);
                final f.b_2 alertParams = (f.b_2) alertDialogBuilder.g;
                alertParams.d = alertParams.a.getText(R.string.rate_app_title);
                alertParams.f = alertParams.a.getText(R.string.rate_app_prompt);
                RatePromptClickListener listener2 = new RatePromptClickListener(activity, 0);
                alertParams.g = alertParams.a.getText(R.string.rate_app_immediately);
                alertParams.h = listener2;
                RatePromptClickListener listener3 = new RatePromptClickListener(activity, 1);
                alertParams.i = alertParams.a.getText(R.string.rate_app_later);
                alertParams.j = listener3;
                RatePromptClickListener listener4 = new RatePromptClickListener(activity, 2);
                alertParams.k = alertParams.a.getText(R.string.rate_app_never);
                alertParams.l = listener4;
                // DismissListener(1) is stored in field m, next to the button listeners.
                alertParams.m = new DismissListener(1);
                alertDialogBuilder.f().show();
                Log.d("RatePrefsV202413", "problem found opening native");
                return;
            default:
                String[] africaCodes2 = MainActivity.africaCodes;
                // The flag is saved here without reading any result from the task.
                activity.getSharedPreferences("RatePrefsV202413", 0).edit().putBoolean("rateDialogShown", true).apply();
                Log.d("RatePrefsV202413", "play dialog shown");
                return;
        }
    }

}
