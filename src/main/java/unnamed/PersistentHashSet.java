/*
 * Set view over a PersistentHashMap: size and membership come from the map's keys, and iteration
 * starts at rootKey. rootValue is stored but not read by any method here. EMPTY pairs an empty map
 * with the same handler as both root key and root value.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentHashSet extends AbstractPersistentSet implements Set, Collection, PersistentCollection {
    public static final PersistentHashSet EMPTY;
    public final PersistentHashMap map;
    /**
     * Where iteration starts; passed with the map to PersistentSetIterator.
     */
    public final Object rootKey;
    public final Object rootValue;

    static {
        CallEventHandler callEventHandler = CallEventHandler.HANDLER_13;
        EMPTY = new PersistentHashSet(callEventHandler, callEventHandler, PersistentHashMap.EMPTY);
    }

    public PersistentHashSet(Object rootKey, Object rootValue, PersistentHashMap persistentHashMap) {
        this.rootKey = rootKey;
        this.rootValue = rootValue;
        this.map = persistentHashMap;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only keys are tested; the values stored in the map play no part in membership.
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentSetIterator(this.rootKey, this.map);
    }
}
