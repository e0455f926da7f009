/*
 * Builds a value on demand from the source object, and the kind selects how the source is read.
 * Kind 0 groups the KeyedEntry segments of a SegmentIndex by key into a SlotMap and wraps it in a
 * GroupedResult. A key with a single entry maps to that entry directly, and a key with several
 * maps to a MutableObjects list. Any other kind returns an empty LayerSlot array sized to a
 * LayerSpec array.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultSupplier implements ValueSupplier {
    public final byte kind;
    public final Object source;

    public ResultSupplier(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ArrayList segments = ((SegmentIndex) source).segments;
                int size = segments.size();
                // The capacity is the segment count, which is the most distinct keys there can be.
                SlotMap grouped = new SlotMap(size);
                int count = segments.size();

                for (int index = 0; index < count; ++index) {
                    KeyedEntry entry = (KeyedEntry) segments.get(index);
                    Object value = entry;
                    Object tag = entry.tag;
                    int id = entry.id;
                    // Entries are grouped by id, or by id and tag when a tag is present
                    Object key;
                    if (tag != null) {
                        key = new CompositeKey(id, entry.tag);
                    } else {
                        key = id;
                    }

                    // A slot of 0 or more means the key is already present. A negative slot means
                    // it is absent and must be inserted.
                    int slot = grouped.findInsertIndex(key);
                    int newSlot;
                    if (slot < 0) {
                        newSlot = 1;
                    } else {
                        newSlot = 0;
                    }

                    Object existing;
                    if (newSlot != 0) {
                        existing = null;
                    } else {
                        existing = grouped.values[slot];
                    }

                    // The first entry for a key is stored bare. A second entry wraps both into a
                    // MutableObjects of capacity 2, and later entries are appended to it. For
                    // example, three untagged entries with id 4 end up as one list of three under
                    // key 4.
                    if (existing != null) {
                        if (existing instanceof MutableObjects) {
                            MutableObjects list = (MutableObjects) existing;
                            list.add(value);
                            value = list;
                        } else {
                            Object[] emptyObjects = EmptyArrays.objects;
                            MutableObjects list = new MutableObjects(2);
                            list.add(existing);
                            list.add(value);
                            value = list;
                        }
                    }

                    if (newSlot != 0) {
                        // A negative slot encodes the insertion index as its complement
                        int insertAt = ~slot;
                        grouped.keys[insertAt] = key;
                        grouped.values[insertAt] = value;
                    } else {
                        grouped.values[slot] = value;
                    }
                }

                return new GroupedResult(grouped);
            }
            default:
                // Any other kind treats the source as a LayerSpec array and returns a LayerSlot
                // array of the same length, with every element null.
                return new LayerSlot[((LayerSpec[]) source).length];
        }
    }
}
