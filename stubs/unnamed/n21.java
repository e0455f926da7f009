// Stand-in for the merged static-helper class `n21`: its Kotlin stdlib member P (listOf(element))
// hands on to kotlin.collections.CollectionsKt; other families add theirs below.
package unnamed;

import java.util.List;

public final class n21 {
    private n21() {
    }

    public static List P(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
