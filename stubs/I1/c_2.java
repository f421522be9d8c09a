// Stands in for Play services' parcel helpers.
package I1;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    /** Writes a typed parcelable (presence flag, then its fields). */
    public static void a(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, 0);
    }

    /** Writes an interface's binder. */
    public static void b(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
