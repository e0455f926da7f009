// Stand-in for a cache map as its pruner sees it: the table to walk, and removal by key.
package unnamed;

import java.util.LinkedHashMap;

public class MapHolder {
    public Object table = new HashTable();
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
