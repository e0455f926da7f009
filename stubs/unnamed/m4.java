// Stand-in for a merged one-argument lambda class (kind picks the body): 0 the check Compose UI runs
// on a node every pass (not deactivated), 1 the identity function (Crossfade's default contentKey).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m4 implements Function1, NodeCheck {
    public static final m4 z = new m4(1);

    public final int kind;

    public m4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            return value;
        }
        if (((LayoutTreeNode) value).isDeactivated) {
            throw new IllegalStateException("Apply is called on deactivated node");
        }
        return Unit.INSTANCE;
    }
}
