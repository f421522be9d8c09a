// Stand-in for the Ads SDK's mediation listener interface (the same listener as mediation.AdListenerBridge).
package g1;

public interface l_2 extends mediation.AdListenerBridge {
}
