// Stand-in for Guava's ImmutableList.of factory.
package collect;

import java.util.Objects;

public final class FixedLists {
    public static FixedList of(Object element) {
        return new FixedList(Objects.requireNonNull(element));
    }
}
