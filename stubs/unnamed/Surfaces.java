// Stand-in for Compose foundation's Modifier.combinedClickable(interactionSource, indication,
// role, onLongClick, onClick) as the avatar button calls it: the node records onClick (the
// stand-in has no long press). The boolean and the mask only pick defaults; clicks stay enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Surfaces {
    private Surfaces() {
    }

    public static Modifier surface(Modifier modifier, InteractionTracker interactionSource, Object indication, boolean flag, ShapeHolder role,
            Function0 onLongClick, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement(true, null, role, onClick));
    }
}
