// Stand-in for Kotlin's emptyMap() under this name.
package unnamed;

import java.util.Map;

public abstract class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
