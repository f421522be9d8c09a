// Stands in for the Ads SDK timing recorder: keeps the last timing it was given.
package metrics;

public class TimingRecorder {
    public int eventId;
    public long elapsedMillis;
    public String error;

    public void logTiming(int eventId, long elapsedMillis) {
        logTimingError(eventId, elapsedMillis, null, null, null);
    }

    public void logTimingError(int eventId, long elapsedMillis, Object extra, Object detail, String message) {
        this.eventId = eventId;
        this.elapsedMillis = elapsedMillis;
        error = message;
    }
}
