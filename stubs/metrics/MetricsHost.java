// Stands in for the Ads SDK holder of a timing recorder.
package metrics;

public class MetricsHost {
    public final TimingRecorder recorder = new TimingRecorder();
}
