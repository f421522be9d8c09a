// Stand-in for the Play services Tasks OnCompleteListener.
package S1;

public interface c_2 {
    void b(n_2 task);
}
