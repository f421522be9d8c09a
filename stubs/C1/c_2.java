// Stands in for Play services' ObjectWrapper: a binder carrying one object within the process.
package C1;

public final class c_2 extends b_2 {
    public final Object value;

    public c_2(Object value) {
        this.value = value;
    }
}
