// Stand-in for Compose UI's merged traversal visitors. Kind 1: the pointer-hover-icon ancestor
// search, which remembers the last ancestor with the cursor in its bounds and goes on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class l4 implements Function1 {
    public final jv1 found;
    public final byte kind;

    public l4(jv1 found, byte kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        switch (this.kind) {
            default:
                if (((TransitionNode) node).pendingDismiss) {
                    this.found.d = node;
                }
                return Boolean.TRUE;
        }
    }
}
