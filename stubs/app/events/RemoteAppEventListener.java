// Stands in for the ads SDK's IAppEventListener proxy to a remote binder.
package app.events;

import android.os.IBinder;

public class RemoteAppEventListener implements AppEventListener {
    public final IBinder remote;

    public RemoteAppEventListener(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
