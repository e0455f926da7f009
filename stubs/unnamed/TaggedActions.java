// Stand-in for the library helper ArrayFunction hands a placeable, a direction flag, its tagged
// actions and a progress to; no job of the app reaches it, and it has nothing to run here.
package unnamed;

import kotlin.Unit;

public final class TaggedActions {
    private TaggedActions() {
    }

    public static Object run(PlacedItem item, boolean forward, TaggedAction[] actions, float progress) {
        return Unit.INSTANCE;
    }
}
