// Stand-in for Room's EntityInsertionAdapter<WorkProgress>: inserts or replaces a row of the "WorkProgress" table.
package model;

import storage.BaseDatabase;

public class ProgressDao {
    private final BaseDatabase db;

    public ProgressDao(BaseDatabase db) {
        this.db = db;
    }

    public void insert(WorkProgress progress) {
        db.table("WorkProgress").put(progress.workSpecId, progress.progress);
    }
}
