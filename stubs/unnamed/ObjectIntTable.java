// Stand-in for androidx.collection's MutableObjectIntMap, laid out as its callers read it:
// keys, values and a metadata array of one byte per slot (0x80 empty, 0..127 full, 0xFF end).
package unnamed;

import java.util.Arrays;

public final class ObjectIntTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public int[] values;
    public long[] metadata;
    private int capacity;
    private int size;

    public ObjectIntTable() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        int groups = (capacity + 1) / 8;
        this.keys = new Object[capacity];
        this.values = new int[capacity];
        // Only the 0xFF sentinel follows the slots, while MutableObjectIntMap also copies the
        // first group's bytes after it so that group reads can wrap.
        this.metadata = new long[groups + 1];
        Arrays.fill(this.metadata, EMPTY_GROUP);
        setByte(capacity, 0xFF);
        this.size = 0;
    }

    private int byteAt(int index) {
        return (int) (this.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        long word = this.metadata[index >> 3];
        this.metadata[index >> 3] = (word & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        int hash = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        int index = ((hash >>> 7) & 0x7FFFFFFF) % this.capacity;
        // Probes one slot at a time with wraparound, unlike MutableObjectIntMap's probing by
        // groups of eight, and with no deleted marker because nothing here removes a key.
        for (int n = 0; n < this.capacity; n++) {
            int b = byteAt(index);
            if (b == 0x80) {
                return -1 - index;
            }
            if (b < 0x80 && java.util.Objects.equals(this.keys[index], key)) {
                return index;
            }
            index = (index + 1) % this.capacity;
        }
        return Integer.MIN_VALUE;
    }

    public final int size() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final int getOrDefault(Object key, int defaultValue) {
        int index = find(key);
        return index >= 0 ? this.values[index] : defaultValue;
    }

    public final boolean contains(Object key) {
        return find(key) >= 0;
    }

    public final void set(Object key, int value) {
        int index = find(key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        if ((this.size + 1) * 8 > this.capacity * 7 || index == Integer.MIN_VALUE) {
            Object[] oldKeys = this.keys;
            int[] oldValues = this.values;
            int oldCapacity = this.capacity;
            long[] oldMeta = this.metadata;
            init(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
            set(key, value);
            return;
        }
        int slot = -1 - index;
        int hash = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        this.keys[slot] = key;
        this.values[slot] = value;
        setByte(slot, hash & 0x7F);
        this.size++;
    }

    public final void put(Object key, int value) {
        set(key, value);
    }
}
