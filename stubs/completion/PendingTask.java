// Stand-in for the Play services Tasks Task under the names MainActivity uses (same task as S1.n_2).
package completion;

public class PendingTask extends S1.n_2 {
    public void fail(Exception error) {
        g(error);
    }

    public PendingTask addCompleteListener(S1.c_2 listener) {
        a(listener);
        return this;
    }
}
