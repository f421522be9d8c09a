// Stands in for Maps' GoogleMap: wraps the map delegate proxy.
package B0;

public final class i_2 {
    public final M1.d g;

    public i_2(M1.d g) {
        this.g = g;
    }
}
