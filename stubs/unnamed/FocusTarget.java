// Stand-in for Compose UI's FocusTargetNode helpers as the merged supplier calls them:
// refresh = invalidateFocusTarget (the node reads its focus properties again).
package unnamed;

import kotlin.Unit;

public final class FocusTarget {
    private FocusTarget() {
    }

    public static Object refresh(FocusTargetNode node) {
        node.invalidateFocus();
        return Unit.INSTANCE;
    }
}
