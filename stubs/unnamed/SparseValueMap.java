// Stand-in for androidx.collection's MutableIntObjectMap: a ValueMap that grows as keys are put.
package unnamed;

public class SparseValueMap extends ValueMap {
    /** Puts value under key and returns the value it replaces, or null. */
    public Object put(int key, Object value) {
        int slot = findSlot(key);
        if (slot >= 0) {
            Object old = this.values[slot];
            this.values[slot] = value;
            return old;
        }
        if ((this.size + 1) * 8 > this.capacity * 7) {
            grow();
        }
        int h = hash(key);
        slot = (h >>> 7) % this.capacity;
        // Probes single slots linearly, wrapping at capacity; MutableIntObjectMap probes
        // eight-slot groups with a growing stride, so keys may land in other slots.
        while (readControl(slot) < 0x80L) {
            slot = (slot + 1) % this.capacity;
        }
        writeControl(slot, h & 0x7FL);
        this.keys[slot] = key;
        this.values[slot] = value;
        this.size++;
        return null;
    }

    public void set(int key, Object value) {
        put(key, value);
    }

    private void grow() {
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        long[] oldControl = this.control;
        init(oldCapacity * 2 + 1);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldControl[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                put(oldKeys[slot], oldValues[slot]);
            }
        }
    }
}
