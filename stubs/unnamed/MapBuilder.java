// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map (no trie)
// whose entry count is kept in the field count.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class MapBuilder {
    public final LinkedHashMap entries = new LinkedHashMap();
    public int count;

    public Object get(Object key) {
        return this.entries.get(key);
    }

    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    public Object put(Object key, Object value) {
        Object old = this.entries.put(key, value);
        this.count = this.entries.size();
        return old;
    }

    public Object remove(Object key) {
        Object old = this.entries.remove(key);
        this.count = this.entries.size();
        return old;
    }

    /** Removes key only while it maps to value. */
    public boolean remove(Object key, Object value) {
        if (!this.entries.containsKey(key) || !Objects.equals(this.entries.get(key), value)) {
            return false;
        }
        remove(key);
        return true;
    }

    public void clear() {
        this.entries.clear();
        this.count = 0;
    }
}
