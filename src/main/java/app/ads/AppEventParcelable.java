/*
 * Wraps a flag, an app-event listener and a second binder so they can be written to a Parcel under
 * numbered fields, with CREATOR rebuilding them on the receiving side. The constructor turns the
 * raw listener binder into an AppEventListener, and writeToParcel turns that listener back into
 * its binder, so the listener always crosses the process boundary as a binder.
 */
package app.ads;

import app.creator.ParcelCreatorFactory;
import app.events.AppEventListener;
import app.events.RemoteAppEventListener;
import app.parcel.BaseParcelable;
import app.proxy.ParcelWriter;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.M5;

public final class AppEventParcelable extends BaseParcelable {
    public static final Parcelable.Creator<AppEventParcelable> CREATOR = new ParcelCreatorFactory(12);
    public final boolean value;
    public final AppEventListener listener;
    public final IBinder binder;

    public AppEventParcelable(boolean value, IBinder listenerBinder, IBinder binder) {
        AppEventListener remoteAppEventListener;
        this.value = value;
        if (listenerBinder != null) {
            int i = M5.g;
            // A same-process object found under this descriptor is used directly, while any other
            // binder gets a RemoteAppEventListener proxy; a null binder leaves the listener null.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof AppEventListener) {
                remoteAppEventListener = (AppEventListener) queryLocalInterface;
            } else {
                remoteAppEventListener = new RemoteAppEventListener(listenerBinder);
            }
        } else {
            remoteAppEventListener = null;
        }
        this.listener = remoteAppEventListener;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 holds the flag as a 4-byte int, 1 for true and 0 for false; field 2 holds the
        // listener's binder or null, and field 3 holds the extra binder.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        AppEventListener appEventListener = this.listener;
        ParcelWriter.writeBinder(parcel, 2, appEventListener == null ? null : appEventListener.asBinder());
        ParcelWriter.writeBinder(parcel, 3, this.binder);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
