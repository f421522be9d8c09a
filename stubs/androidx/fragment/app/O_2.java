// Stands in for an AndroidX Fragment special-effects operation: a() cancels it.
package androidx.fragment.app;

public class O_2 {
    public boolean canceled;

    public void a() {
        canceled = true;
    }
}
