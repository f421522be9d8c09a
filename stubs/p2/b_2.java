// Stand-in for Play Core's ReviewInfo.
package p2;

public abstract class b_2 {
}
