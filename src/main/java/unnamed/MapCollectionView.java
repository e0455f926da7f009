/*
 * Serves as both the entry view (kind 0) and the key view (any other kind) of a MapBuilder. Each
 * operation switches on kind and forwards to the builder, so clearing or removing through the view
 * changes the map itself. Adding is refused in both views.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractMapCollection {
    public final byte kind;
    public final MapBuilder map;

    public MapCollectionView(MapBuilder map, byte b) {
        super(0);
        this.kind = b;
        this.map = map;
    }

    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    MapBuilder target = this.map;
                    Object current = target.get(key);
                    // An entry matches when the stored value equals its value. A null lookup still
                    // matches a null-valued entry if the key is present, so for {a=null} the entry
                    // (a, null) is found while (b, null) is not.
                    if (current != null) {
                        return current.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && target.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default:
                // The key iterator receives the map and eight newly made path objects of kind 1.
                NodePath[] paths = new NodePath[8];
                for (int i = 0; i < 8; i++) {
                    paths[i] = new NodePathImpl((byte) 1);
                }
                return new KeyIterator(this.map, paths);
        }
    }

    public final boolean remove(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    z = this.map.remove(key, value);
                }
                return z;
            default:
                MapBuilder target = this.map;
                // The result comes from containsKey, not from remove, so a key mapped to null
                // still reports true.
                if (target.containsKey(obj)) {
                    target.remove(obj);
                    z = true;
                }
                return z;
        }
    }

    public final int getSize() {
        switch (this.kind) {
            case 0:
            default:
                // Both views report the map's entry count.
                return this.map.count;
        }
    }
}
