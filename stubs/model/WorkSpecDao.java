// Stand-in for WorkManager's WorkSpecDao: work specs in the database's "WorkSpec" table.
package model;

import storage.BaseDatabase;

public class WorkSpecDao {
    private final BaseDatabase db;

    public WorkSpecDao(BaseDatabase db) {
        this.db = db;
    }

    public void insertWorkSpec(WorkSpecRecord spec) {
        db.table("WorkSpec").put(spec.id, spec);
    }

    public WorkSpecRecord getWorkSpec(String id) {
        return (WorkSpecRecord) db.table("WorkSpec").get(id);
    }
}
