// Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator: walks the set's
// elements from the first one in the order they were added (the stand-in map keeps that order).
package unnamed;

import java.util.Iterator;

public final class PersistentSetIterator implements Iterator {
    public final Object firstElement;
    private final Iterator keys;

    public PersistentSetIterator(Object firstElement, PersistentHashMap map) {
        this.firstElement = firstElement;
        this.keys = map.entries.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public Object next() {
        return this.keys.next();
    }
}
