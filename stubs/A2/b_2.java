// Stands in for Maps' RuntimeRemoteException.
package A2;

import android.os.RemoteException;

public class b_2 extends RuntimeException {
    public b_2(RemoteException cause) {
        super(cause);
    }
}
