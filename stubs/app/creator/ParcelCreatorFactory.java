// Stands in for play-services' merged SafeParcelable creators (kind 11 and 12).
package app.creator;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.AppEventParcelable;
import app.ads.ParcelableBooleanBinder;

public class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        // A header that fails this check throws IllegalArgumentException here, whereas the real
        // SafeParcelReader throws its own ParseException.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header, got " + Integer.toHexString(header));
        }
        // Unlike the real reader, this stub does not check that the object's end lies inside the
        // parcel.
        int end = parcel.readInt() + parcel.dataPosition();
        boolean value = false;
        IBinder first = null, second = null;
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1: value = parcel.readInt() != 0; break;
                case 2: first = parcel.readStrongBinder(); break;
                case 3: second = parcel.readStrongBinder(); break;
                default: break;
            }
            parcel.setDataPosition(start + size);
        }
        return kind == 11 ? new ParcelableBooleanBinder(value, first) : new AppEventParcelable(value, first, second);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 11 ? new ParcelableBooleanBinder[size] : new AppEventParcelable[size];
    }
}
