/*
 * Read-only iterator over a MappedSequence that walks its source and applies the transform to each
 * element as next returns it; remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class MappingIterator implements Iterator, ReadOnlyMarker {
    public final MappedSequence mapping;
    public final Iterator iterator;

    public MappingIterator(MappedSequence mapping) {
        this.mapping = mapping;
        // The source iterator is taken once here, so each MappingIterator makes a single pass; a
        // new one starts over from the source.
        this.iterator = ((IterableSource) mapping.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // The transform runs on every call, and nothing is cached.
        return ((Function1) mapping.transform).invoke(iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
