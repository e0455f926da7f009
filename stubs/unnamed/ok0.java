// Stand-in for Compose UI's pointer-hover-icon visitor that finds the nearest ancestor with the
// cursor in its bounds (and stops there).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ok0 implements Function1 {
    public final Ref.ObjectRef found;

    public ok0(Ref.ObjectRef found) {
        this.found = found;
    }

    @Override
    public Object invoke(Object node) {
        if (((TransitionNode) node).pendingDismiss) {
            this.found.element = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
