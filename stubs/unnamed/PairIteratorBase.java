// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: walks a node's buffer of
// key/value pairs (subclasses step by two).
package unnamed;

import java.util.Iterator;

public abstract class PairIteratorBase implements Iterator {
    public Object[] items = new Object[0];
    public int index;
    public int limit;

    public void reset(Object[] items, int limit, int index) {
        this.items = items;
        this.limit = limit;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.limit;
    }
}
