// Stands in for SupportMapFragment's DeferredLifecycleHelper: creates the map delegate and hands it the queued callbacks.
package mapready;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.tasks.TaggedHolder;
import deferred.PendingAction;
import listeners.AdListenerHolder;
import loader.DeferredLoader;

public class MapFragmentHelper extends DeferredLoader {
    public final ArrayList pendingCallbacks = new ArrayList();

    /** The fragment's view: a frame that gets the delegate's map view once the delegate exists. */
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        PendingAction attach = () -> {
            View map = ((AdListenerHolder) delegate).view;
            if (map.getParent() != null) {
                ((ViewGroup) map.getParent()).removeView(map);
            }
            frame.addView(map);
        };
        if (delegate != null) {
            attach.run();
            return frame;
        }
        pendingActions.add(attach);
        AdListenerHolder created = new AdListenerHolder(context);
        new TaggedHolder(this).clearCallbacks(created);
        for (Object callback : pendingCallbacks) {
            created.requestMap((MapReadyListener) callback);
        }
        pendingCallbacks.clear();
        return frame;
    }
}
