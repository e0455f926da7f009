// Stand-in for androidx.collection's IntObjectMap: int keys to values in open-addressed slots,
// laid out as ScatterMap lays them so callers may walk the metadata: one control byte a slot,
// eight to a long in control; a byte below 0x80 marks a full slot, 0x80 an empty one, 0xFF the
// end. values[i] and keys[i] belong to slot i.
package unnamed;

public class ValueMap {
    static final long EMPTY = 0x80L;
    static final long SENTINEL = 0xFFL;

    public int[] keys;
    public Object[] values;
    public long[] control;
    public int capacity;
    public int size;

    public ValueMap() {
        init(7);
    }

    final void init(int capacity) {
        this.capacity = capacity;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        this.control = new long[(capacity + 1 + 7 + 7) / 8];
        java.util.Arrays.fill(this.control, 0x8080808080808080L);
        writeControl(capacity, SENTINEL);
        this.size = 0;
    }

    final long readControl(int slot) {
        return (this.control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    final void writeControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        this.control[slot >> 3] = (this.control[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    static int hash(int key) {
        int h = key * -862048943;
        return h ^ (h << 16);
    }

    /** The slot holding key, or -1. */
    final int findSlot(int key) {
        int h = hash(key);
        int slot = (h >>> 7) % this.capacity;
        for (int probes = 0; probes < this.capacity; probes++) {
            long c = readControl(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c < 0x80L && this.keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % this.capacity;
        }
        return -1;
    }

    public Object get(int key) {
        int slot = findSlot(key);
        return slot < 0 ? null : this.values[slot];
    }

    public boolean containsKey(int key) {
        return findSlot(key) >= 0;
    }

    public int getSize() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }
}
