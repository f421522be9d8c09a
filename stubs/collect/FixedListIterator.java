// Stand-in for Guava's UnmodifiableListIterator.
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FixedListIterator implements Iterator<Object> {
    private final Object[] items;
    private int next;

    FixedListIterator(Object[] items, int next) {
        this.items = items;
        this.next = next;
    }

    @Override
    public boolean hasNext() {
        return next < items.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items[next++];
    }
}
