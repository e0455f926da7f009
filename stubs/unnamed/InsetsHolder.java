// Stand-in for Compose foundation's WindowInsetsHolder.Companion as ScreenContent reaches it: the
// map of holders by view (ViewStateHolder.viewStates).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap holders = ViewStateHolder.viewStates;

    private InsetsHolder() {
    }
}
