// Stand-in for the Ads SDK's mediation adapter listener binder proxy: each callback is one transaction on the remote.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class Ta {
    static final String DESCRIPTOR = "ads.mediation.IAdapterListener";
    public final IBinder remote;

    public Ta(IBinder remote) {
        this.remote = remote;
    }

    public void b() throws RemoteException { // clicked
        send(1, null);
    }

    public void c() throws RemoteException { // closed
        send(2, null);
    }

    public void W() throws RemoteException { // impression
        send(3, null);
    }

    public void M1() throws RemoteException { // opened
        send(4, null);
    }

    public void failedToLoad(U0.i_2 error) throws RemoteException {
        send(5, error);
    }

    private void send(int code, U0.i_2 error) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            if (error != null) {
                data.writeInt(error.code);
                data.writeString(error.h);
                data.writeString(error.domain);
            }
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
