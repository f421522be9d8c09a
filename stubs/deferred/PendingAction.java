// Stands in for Play services' DeferredLifecycleHelper action: a step queued until the delegate exists.
package deferred;

public interface PendingAction {
    void run();
}
