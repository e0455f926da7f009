// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the name the
// avatar button calls it by: hands on to Semantics.semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputModifiers {
    private InputModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
