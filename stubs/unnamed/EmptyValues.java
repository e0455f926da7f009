// Stand-in for Kotlin's emptyMap() (no alignment lines).
package unnamed;

import java.util.Map;

public abstract class EmptyValues {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    /** emptyList(). */
    public static final java.util.List list = kotlin.collections.CollectionsKt.emptyList();
}
