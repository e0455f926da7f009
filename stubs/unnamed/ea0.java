// Stand-in for Kotlin's EmptyMap under its minified holder (d is the instance).
package unnamed;

import java.util.Map;

public final class ea0 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private ea0() {
    }
}
