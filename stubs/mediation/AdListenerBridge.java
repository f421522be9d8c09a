// Stand-in for the Ads SDK's mediation listener handed to an ad view adapter.
package mediation;

public interface AdListenerBridge {
}
