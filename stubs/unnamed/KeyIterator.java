// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator: the builder's
// keys; remove takes the last key out of the builder. The trie paths are kept but unused.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final MapBuilder builder;
    public final NodePath[] path;
    private final Iterator keys;
    private Object last;
    private boolean canRemove;

    public KeyIterator(MapBuilder builder, NodePath[] path) {
        this.builder = builder;
        this.path = path;
        this.keys = new ArrayList(builder.entries.keySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public Object next() {
        this.last = this.keys.next();
        this.canRemove = true;
        return this.last;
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
