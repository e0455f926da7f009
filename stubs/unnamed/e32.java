// Stand-in for Compose UI's Modifier.semantics under its minified holder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class e32 {
    private e32() {
    }

    public static p91 a(p91 modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
