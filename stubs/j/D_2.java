// Stands in for Kotlin's Intrinsics.stringPlus.
package j;

public final class D_2 {
    public static String h(String a, Object b) {
        return a + b;
    }
}
