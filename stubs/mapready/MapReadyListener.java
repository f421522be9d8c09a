// Stands in for Maps' OnMapReadyCallback.
package mapready;

public interface MapReadyListener {
    void onMapReady(B0.i_2 map);
}
