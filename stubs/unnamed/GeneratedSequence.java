// Stand-in for Kotlin's generateSequence(seedFunction, nextFunction) (kind 1): the seed, then
// next applied until it gives null.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratedSequence implements Sequence {
    public final Function0 seed;
    public final Function1 next;
    public final byte kind;

    public GeneratedSequence(Function0 seed, Function1 next, byte kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object nextItem;
            private int state = -2;

            private void compute() {
                nextItem = state == -2 ? seed.invoke() : next.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                state = -1;
                return nextItem;
            }
        };
    }
}
