// Stand-in for protobuf-lite's SmallSortedMap: a map sorted by key
// that keeps its first entries in an array list and the rest in an overflow tree map, and that
// can be frozen.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class FieldSet extends AbstractMap<Comparable, Object> {
    private final int maxArraySize;
    /** The array part, sorted by key. */
    public List<Map.Entry<Comparable, Object>> entries = new ArrayList<>();
    public Map overflow = Collections.EMPTY_MAP;
    public Map descendingOverflow = Collections.EMPTY_MAP;
    public boolean immutable;

    private FieldSet(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    /** The map a FieldSet keeps its fields in: 16 array entries. */
    public static FieldSet newFieldSet() {
        return new FieldSet(16);
    }

    public Map.Entry<Comparable, Object> getEntry(int index) {
        return entries.get(index);
    }

    public Set<Map.Entry<Comparable, Object>> overflowEntrySet() {
        return overflow.isEmpty() ? Collections.emptySet() : ((Map<Comparable, Object>) overflow).entrySet();
    }

    private int indexOf(Comparable key) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entries.get(mid).getKey());
            if (cmp == 0) {
                return mid;
            }
            if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    private void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Comparable key, Object value) {
        checkMutable();
        int index = indexOf(key);
        if (index >= 0) {
            return entries.get(index).setValue(value);
        }
        int insert = -(index + 1);
        if (insert >= maxArraySize) {
            return overflowForWrite().put(key, value);
        }
        if (entries.size() == maxArraySize) {
            // The largest array entry moves to the overflow to make room.
            Map.Entry<Comparable, Object> last = entries.remove(maxArraySize - 1);
            overflowForWrite().put(last.getKey(), last.getValue());
        }
        // Array entries are plain SimpleEntry objects. So setValue on one reached through entrySet
        // still works after makeImmutable, whereas protobuf's own entries throw once the map is
        // frozen.
        entries.add(insert, new AbstractMap.SimpleEntry<>(key, value));
        return null;
    }

    private TreeMap<Comparable, Object> overflowForWrite() {
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap<Comparable, Object> tree = new TreeMap<>();
            overflow = tree;
            descendingOverflow = tree.descendingMap();
        }
        return (TreeMap<Comparable, Object>) overflow;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf((Comparable) key);
        return index >= 0 ? entries.get(index).getValue() : overflow.get(key);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = indexOf((Comparable) key);
        if (index >= 0) {
            Object old = entries.remove(index).getValue();
            if (!overflow.isEmpty()) {
                TreeMap<Comparable, Object> tree = overflowForWrite();
                Map.Entry<Comparable, Object> first = tree.pollFirstEntry();
                entries.add(new AbstractMap.SimpleEntry<>(first.getKey(), first.getValue()));
            }
            return old;
        }
        return overflow.isEmpty() ? null : overflowForWrite().remove(key);
    }

    /** Freezes the map: the overflow maps become read-only. */
    public void makeImmutable() {
        if (!immutable) {
            overflow = overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(overflow);
            descendingOverflow = descendingOverflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(descendingOverflow);
            immutable = true;
        }
    }

    @Override
    public Set<Map.Entry<Comparable, Object>> entrySet() {
        // Unlike protobuf's live entry-set view, this is a copy taken at the call: it rejects
        // changes and does not follow later puts or removes.
        Set<Map.Entry<Comparable, Object>> all = new LinkedHashSet<>(entries);
        all.addAll(overflowEntrySet());
        return Collections.unmodifiableSet(all);
    }

    @Override
    public int size() {
        return entries.size() + overflow.size();
    }
}
