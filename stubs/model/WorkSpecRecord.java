// Stand-in for WorkManager's WorkSpec; state is the unboxed WorkInfo.State (2 = RUNNING).
package model;

public class WorkSpecRecord {
    public final String id;
    public int state;

    public WorkSpecRecord(String id, int state) {
        this.id = id;
        this.state = state;
    }
}
