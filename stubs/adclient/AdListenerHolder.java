// Stands in for Play services' LifecycleDelegate: the delegate a deferred helper creates.
package adclient;

/**
 * Declares no methods, unlike LifecycleDelegate, which declares the lifecycle calls.
 */
public interface AdListenerHolder {
}
