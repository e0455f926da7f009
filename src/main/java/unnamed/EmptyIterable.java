/*
 * A shared Kotlin Sequence with no elements; every iteration gets the same EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements kotlin.sequences.Sequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
