// Stand-in for Compose UI's Modifier (the interface): a plain, ordered chain of elements; nothing
// is laid out or drawn.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** Modifier.then: this chain followed by other; the empty modifier adds nothing. */
    default Modifier then(Modifier other) {
        return other == m91.b ? this : new CombinedModifier(this, other);
    }

    /** Folds the elements from the outermost in; a single element is folded as itself. */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** Folds the elements from the innermost out. */
    default Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
