// Stand-in for WorkManager's WorkProgress entity.
package model;

import work.Data;

public class WorkProgress {
    public final String workSpecId;
    public final Data progress;

    public WorkProgress(String workSpecId, Data progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
