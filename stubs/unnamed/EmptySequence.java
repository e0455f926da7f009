// Stand-in for Kotlin's EmptySequence as the merged code reads it.
package unnamed;

import kotlin.sequences.Sequence;

public abstract class EmptySequence {
    public static final Sequence INSTANCE = kotlin.sequences.SequencesKt.emptySequence();
}
