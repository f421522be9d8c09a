// Stands in for the ads SDK's IAppEventListener binder interface.
package app.events;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
