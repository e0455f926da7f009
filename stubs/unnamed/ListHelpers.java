// Stand-in for Kotlin stdlib's list helpers: plus and joinTo.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List plus(List first, List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    /** joinTo(buffer, transform = transform) with the default mask: separator, prefix, postfix and
     * limit left as defaults. */
    public static StringBuilder joinTo(List items, StringBuilder buffer, Function1 transform, int defaults) {
        kotlin.collections.CollectionsKt.joinTo(items, buffer, ", ", "", "", -1, "...", transform);
        return buffer;
    }
}
