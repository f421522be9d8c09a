// Stand-in for WorkManager's WorkProgressDao (R8 gave it an Ads-SDK name): g is its database, h its insertion adapter.
package com.google.android.gms.internal.ads;

import model.ProgressDao;
import storage.BaseDatabase;

public class qd {
    public final Object g;
    public final Object h;

    public qd(BaseDatabase db) {
        g = db;
        h = new ProgressDao(db);
    }
}
