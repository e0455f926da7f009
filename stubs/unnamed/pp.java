// Stand-in for the merged static-helper class `pp`: its Kotlin stdlib member D0 (take) hands on to
// kotlin.collections.CollectionsKt; other families add theirs below.
package unnamed;

import java.util.List;

public final class pp {
    private pp() {
    }

    public static List D0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
