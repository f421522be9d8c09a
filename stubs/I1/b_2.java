// Stands in for Maps' IMarkerDelegate.
package I1;

import android.os.IInterface;

public interface b_2 extends IInterface {
}
