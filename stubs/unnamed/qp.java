// Stand-in for the merged static-helper class `qp`: its Kotlin stdlib members (k: ==, T: listOf,
// S: listOf(one), u: collectionSizeOrDefault(10)) hand on to the real library.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class qp {
    private qp() {
    }

    /** Kotlin's == (Intrinsics.areEqual). */
    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** listOf(vararg elements). */
    public static List T(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List S(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault(iterable, 10): the size to give a list mapped from it. */
    public static int u(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
