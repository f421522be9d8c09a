// Stand-in for Play Core review's result receiver: the wrapper activity's answer completes the launch task.
package p2;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class d extends ResultReceiver {
    private final S1.f_2 source;

    public d(Handler handler, S1.f_2 source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.a.f(null);
    }
}
