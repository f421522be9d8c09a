// Stand-in for Play Core's review dialog wrapper activity: reports back through its result receiver and closes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            // Sent at once; Play Core first runs the review flow.
            receiver.send(RESULT_OK, null);
        }
        finish();
    }
}
