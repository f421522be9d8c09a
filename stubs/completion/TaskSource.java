// Stand-in for the Play services TaskCompletionSource under the names MainActivity uses (same source as S1.f_2).
package completion;

public class TaskSource extends S1.f_2 {
    public final PendingTask task;

    public TaskSource() {
        super(new PendingTask());
        task = (PendingTask) a;
    }
}
