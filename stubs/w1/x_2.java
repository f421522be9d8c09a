// Stands in for the ads SDK's Preconditions: main-thread and null checks.
package w1;

import checks.Preconditions;
import checks.ThreadChecks;

public final class x_2 {
    public static void b(String message) {
        ThreadChecks.requireMainThread(message);
    }

    public static <T> T d(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T e(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
