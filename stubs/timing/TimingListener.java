// Stands in for the Ads SDK's timing event callback.
package timing;

public interface TimingListener {
    void logEvent(int eventId, long startMillis, String message);

    void recordDuration(int eventId, long startMillis);
}
