// Stand-in for the Play services Tasks Task under the names TaggedHolder uses (same task as S1.n_2).
package taskapi;

public class ResultTask extends S1.n_2 {
    public boolean isSuccessful() {
        return d();
    }

    public Exception getException() {
        return e();
    }

    public void setException(Exception error) {
        g(error);
    }
}
