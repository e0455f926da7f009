// Stand-in for Compose UI's Modifier.semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Semantics {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
