// Stand-in for WorkManager's WorkProgressUpdater: the tag and database that TaskRunnable kind 0 uses.
package app.tasks;

import androidx.work.impl.WorkDatabase;

import work.Logger;

public class ProgressWorker {
    public static final String TAG = Logger.createTag("WorkProgressUpdater");
    public final WorkDatabase workDatabase;

    public ProgressWorker(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
