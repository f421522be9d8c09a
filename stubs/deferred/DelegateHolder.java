// Stands in for Play services' OnDelegateCreatedListener owner: a helper that waits for its lifecycle delegate.
package deferred;

public interface DelegateHolder {
}
