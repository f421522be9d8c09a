// Stand-in for the Ads SDK cache service binder proxy (the same proxy as G1.a_2).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class q6 extends G1.a_2 {
    public static final String DESCRIPTOR = "ads.cache.ICacheService";

    public q6(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    public Parcel obtainParcel() {
        return h0();
    }

    public Parcel transact(Parcel data, int code) throws RemoteException {
        return e0(data, code);
    }
}
