// Stands in for Play services' DeferredLifecycleHelper: the delegate, the actions queued until it exists, the saved state.
package loader;

import android.os.Bundle;

import java.util.LinkedList;

import adclient.AdListenerHolder;
import deferred.DelegateHolder;

public class DeferredLoader implements DelegateHolder {
    public AdListenerHolder delegate;
    public LinkedList pendingActions = new LinkedList();
    public Bundle savedState;
}
