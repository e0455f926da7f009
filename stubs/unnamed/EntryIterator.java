// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: the
// builder's entries, each writing through to it; remove takes the last entry out of the builder.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public final MapBuilder builder;
    private final Iterator keys;
    private Object last;
    private boolean canRemove;

    public EntryIterator(MapBuilder builder) {
        this.builder = builder;
        // The keys are copied up front, so changing the builder during iteration throws no
        // ConcurrentModificationException, unlike the library's entries iterator.
        this.keys = new ArrayList(builder.entries.keySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public Object next() {
        Object key = this.keys.next();
        this.last = key;
        this.canRemove = true;
        return new AbstractMap.SimpleEntry(key, this.builder.get(key)) {
            @Override
            public Object setValue(Object value) {
                super.setValue(value);
                return EntryIterator.this.builder.put(key, value);
            }
        };
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.canRemove = false;
        this.builder.remove(this.last);
    }
}
