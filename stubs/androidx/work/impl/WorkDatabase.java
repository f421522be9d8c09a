// Stand-in for WorkManager's WorkDatabase (minified: n() work specs, m() progress), kept in memory.
package androidx.work.impl;

import com.google.android.gms.internal.ads.qd;

import model.WorkSpecDao;
import storage.BaseDatabase;

public class WorkDatabase extends BaseDatabase {
    private final WorkSpecDao specs = new WorkSpecDao(this);
    private final qd progress = new qd(this);

    public WorkSpecDao n() {
        return specs;
    }

    public qd m() {
        return progress;
    }
}
