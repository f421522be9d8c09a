// Stands in for AndroidX core CancellationSignal.OnCancelListener.
package signal;

public interface CancelListener {
    void finishAnimation();
}
