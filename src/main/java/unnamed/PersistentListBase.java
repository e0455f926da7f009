/*
 * Base for persistent lists whose update methods each return a PersistentListBase. Subclasses
 * supply insertion, removal, replacement, filtering, appending and a builder. This class derives
 * membership, iteration and slicing from indexOf and listIterator, and bulk appends go through the
 * builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends AbstractListBase {
    public abstract PersistentListBase withElement(Object obj);

    @Override
    public final boolean contains(Object obj) {
        // Membership relies on indexOf, so it uses whatever equality indexOf applies.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained in any list, including an empty one.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public abstract PersistentListBase filter(ElementPredicate predicate);

    public abstract PersistentListBase insert(int i, Object obj);

    @Override
    public final Iterator iterator() {
        // Both iterator forms start at position 0 of listIterator(int).
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract ListBuilder newBuilder();

    public abstract PersistentListBase removeAt(int i);

    public abstract PersistentListBase replaceAt(int i, Object obj);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // View of this list from fromIndex inclusive to toIndex exclusive.
        return new ListSlice(this, fromIndex, toIndex);
    }

    /**
     * Adds the collection's elements to a fresh builder from newBuilder and returns what it
     * builds; subclasses may override this.
     */
    public PersistentListBase withAll(Collection collection) {
        ListBuilder builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    public PersistentListBase() {
        super(0);
    }
}
