// Stand-in for Compose UI's merged traversal visitors. Kind 1: the pointer-hover-icon ancestor
// search, which remembers the last ancestor with the cursor in its bounds and goes on.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class l4 implements Function1 {
    public final Ref.ObjectRef found;
    public final byte kind;

    public l4(Ref.ObjectRef found, byte kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        switch (this.kind) {
            default:
                if (((TransitionNode) node).pendingDismiss) {
                    this.found.element = node;
                }
                return Boolean.TRUE;
        }
    }
}
