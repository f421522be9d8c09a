/*
 * Holds a flag and a binder and writes them to a Parcel as two numbered fields, with CREATOR used
 * to rebuild instances.
 */
package app.ads;

import app.creator.ParcelCreatorFactory;
import app.parcel.BaseParcelable;
import app.proxy.ParcelWriter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBooleanBinder extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableBooleanBinder> CREATOR = new ParcelCreatorFactory(11);
    public final boolean value;
    public final IBinder binder;

    public ParcelableBooleanBinder(boolean value, IBinder binder) {
        this.value = value;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The flag goes in field 1 as a 4-byte int of 1 or 0, and the binder, which may be null,
        // goes in field 2.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.writeBinder(parcel, 2, this.binder);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
