// Stand-in for Compose foundation's WindowInsetsHolder.Companion as HomeScreen reaches it: the map
// of holders by view (ViewStateHolder.viewStates).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap views = ViewStateHolder.viewStates;

    private InsetsRegistry() {
    }
}
