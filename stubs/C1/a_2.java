// Stands in for Play services' IObjectWrapper.
package C1;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
