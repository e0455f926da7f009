// Stand-in for Kotlin stdlib's merged sequences; kind 1 is generateSequence(seedFunction,
// nextFunction), as Regex.findAll builds it (NEXT_MATCH is its MatchResult::next).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class ListAdapterLike implements Sequence<Object> {
    /** MatchResult::next as a Function1. */
    public static final Function1 NEXT_MATCH = match -> ((MatchResult) match).next();

    public final Object first;
    public final Object second;
    public final byte kind;

    public ListAdapterLike(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        switch (kind) {
            case 1:
                return generated((Function0) first, (Function1) second);
            default:
                throw new IllegalArgumentException("ListAdapterLike kind " + kind);
        }
    }

    /** generateSequence's iterator: the seed, then next of each value, until one is null. */
    private static Iterator<Object> generated(Function0 seed, Function1 nextFunction) {
        return new Iterator<Object>() {
            private Object value;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!started) {
                    started = true;
                    value = seed.invoke();
                }
                return value != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                Object current = value;
                // Computes the next value as soon as this one is returned; Kotlin's
                // generateSequence waits for the following hasNext or next call.
                value = nextFunction.invoke(current);
                return current;
            }
        };
    }
}
