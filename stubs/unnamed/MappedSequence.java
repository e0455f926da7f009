// Stand-in for Kotlin's TransformingSequence (Sequence.map): its source and transform, iterated
// lazily by a MappingIterator.
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements IterableSource {
    public final Object source;
    public final Object transform;

    public MappedSequence(IterableSource source, kotlin.jvm.functions.Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
