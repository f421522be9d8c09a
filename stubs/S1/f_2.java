// Stand-in for the Play services Tasks TaskCompletionSource: owns the task it completes.
package S1;

public class f_2 {
    public final n_2 a;

    public f_2() {
        this(new n_2());
    }

    protected f_2(n_2 task) {
        a = task;
    }
}
