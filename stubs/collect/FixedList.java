// Stand-in for Guava's ImmutableList, with the members the billing code calls.
package collect;

public final class FixedList {
    final Object[] items;

    FixedList(Object... items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items.length == 0;
    }

    public FixedListIterator listIterator(int index) {
        return new FixedListIterator(items, index);
    }
}
