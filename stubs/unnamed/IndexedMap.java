// Stand-in for androidx.collection's MutableObjectIntMap as a cache's age counter uses it: a count per key.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class IndexedMap {
    public final ArrayList<Object> keys = new ArrayList<>();
    public int[] counts = new int[8];

    /** Drops the slots of removed keys; this stand-in never leaves any. */
    public void compact() {
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(int count, Object key) {
        int slot = keys.indexOf(key);
        if (slot < 0) {
            keys.add(key);
            slot = keys.size() - 1;
            if (slot >= counts.length) {
                counts = Arrays.copyOf(counts, counts.length * 2);
            }
        }
        counts[slot] = count;
    }
}
