// Stand-in for Kotlin stdlib's listOf(vararg): hands on to
// kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
