// Stand-in for kotlinx.collections.immutable's PersistentHashMap: an unchangeable map (no trie; a
// LinkedHashMap that "put" copies), with its size as a field.
package unnamed;

import java.util.LinkedHashMap;

public final class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(new LinkedHashMap());

    public final LinkedHashMap entries;
    public final int size;

    public PersistentHashMap(LinkedHashMap entries) {
        this.entries = entries;
        this.size = entries.size();
    }

    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    public Object get(Object key) {
        return this.entries.get(key);
    }

    /** A new map with key mapped to value; this one is unchanged. */
    public PersistentHashMap put(Object key, Object value) {
        LinkedHashMap copy = new LinkedHashMap(this.entries);
        copy.put(key, value);
        return new PersistentHashMap(copy);
    }
}
