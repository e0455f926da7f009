// Stand-in for androidx.collection's MutableScatterSet: elements in slots, and metadata with one
// control byte per slot (eight to a long; 0x80 empty, below 128 full), the last long a sentinel.
// Callers walk the metadata groups themselves, as the library's forEach does.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class HashScatterSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public HashScatterSet() {
        init(7);
    }

    /** capacity is 8k + 7: k full groups and a last group of seven slots. */
    private void init(int capacity) {
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, ALL_EMPTY);
    }

    private boolean isFull(int slot) {
        return ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) < 128L;
    }

    private void mark(int slot, long control) {
        int index = slot >> 3;
        int shift = (slot & 7) << 3;
        this.metadata[index] = this.metadata[index] & ~(0xffL << shift) | control << shift;
    }

    private int slotOf(Object element) {
        for (int slot = 0; slot < this.elements.length; slot++) {
            if (isFull(slot) && Objects.equals(this.elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return slotOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int slot = 0; slot < this.elements.length; slot++) {
            if (!isFull(slot)) {
                this.elements[slot] = element;
                mark(slot, 0L);
                this.size++;
                return true;
            }
        }
        Object[] old = this.elements;
        init((old.length + 1) * 2 - 1);
        this.size = 0;
        for (Object kept : old) {
            add(kept);
        }
        return add(element);
    }

    public boolean remove(Object element) {
        int slot = slotOf(element);
        if (slot < 0) {
            return false;
        }
        this.elements[slot] = null;
        mark(slot, 0x80L);
        this.size--;
        return true;
    }

    public void clear() {
        Arrays.fill(this.elements, null);
        Arrays.fill(this.metadata, ALL_EMPTY);
        this.size = 0;
    }

    public int getSize() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }
}
