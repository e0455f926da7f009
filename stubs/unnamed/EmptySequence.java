// Stand-in for Kotlin's EmptySequence.
package unnamed;

import kotlin.sequences.Sequence;

public abstract class EmptySequence {
    public static final Sequence INSTANCE = kotlin.sequences.SequencesKt.emptySequence();
}
