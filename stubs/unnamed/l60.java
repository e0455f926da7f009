// Stand-in for Compose UI's pointer-hover-icon visitor over descendants: a descendant with the
// cursor in its bounds takes over, so this node does not propagate (the search stops).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class l60 implements Function1 {
    public final Ref.BooleanRef shouldPropagate;

    public l60(Ref.BooleanRef shouldPropagate) {
        this.shouldPropagate = shouldPropagate;
    }

    @Override
    public Object invoke(Object node) {
        if (((TransitionNode) node).pendingDismiss) {
            this.shouldPropagate.element = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
