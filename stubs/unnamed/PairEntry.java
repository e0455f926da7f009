// Stand-in for kotlinx.collections.immutable's MutableMapEntry: a key and value from a trie node.
// The stand-in's entries do not write back, so setValue is unsupported.
package unnamed;

import java.util.Map;

public final class PairEntry implements Map.Entry {
    public final PairFactory parent;
    public final Object key;
    public final Object value;

    public PairEntry(PairFactory parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
