// Stand-in for androidx.collection's MutableScatterMap as ResultSupplier fills it: findInsertIndex
// gives a key's slot, or the complement of a free slot the caller then writes keys and values to.
package unnamed;

import java.util.Arrays;

public final class SlotMap {
    public Object[] keys;
    public Object[] values;

    public SlotMap(int capacity) {
        this.keys = new Object[Math.max(capacity, 1)];
        this.values = new Object[keys.length];
    }

    public int findInsertIndex(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == null) {
                return ~i;
            }
            if (keys[i].equals(key)) {
                return i;
            }
        }
        int free = keys.length;
        keys = Arrays.copyOf(keys, free * 2);
        values = Arrays.copyOf(values, free * 2);
        return ~free;
    }

    /**
     * ScatterMap's metadata words, as ContinuationTask kind 24 walks them. This stand-in marks
     * slots by their keys alone and keeps no metadata, so such a walk visits nothing.
     */
    public long[] control = new long[0];
}
