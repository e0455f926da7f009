// Stand-in for Compose UI's ComposeUiNode.Constructor and its Set* updaters (SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), merged into one class: kind
// picks what it does to the LayoutTreeNode.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function0, Function1, Function2, gu, oa, NodeConstructor, NodeFactory, KeyHashSetter, NodeCheck {
    public static final int CONSTRUCTOR = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;
    public static final int MODIFIER = 4;
    public static final int CHECK = 5;

    public static final NodeSetter constructor = new NodeSetter(CONSTRUCTOR);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(MEASURE_POLICY);
    public static final NodeSetter setLocals = new NodeSetter(LOCALS);
    public static final NodeSetter setKeyHash = new NodeSetter(KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(MODIFIER);
    public static final NodeSetter checkDeactivated = new NodeSetter(CHECK);

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    /** Constructor: a new node. */
    @Override
    public Object invoke() {
        return new LayoutTreeNode();
    }

    /** The assertion run on every pass: a node being updated must not be deactivated. */
    @Override
    public Object invoke(Object node) {
        if (((LayoutTreeNode) node).isDeactivated) {
            throw new IllegalStateException("Apply is called on deactivated node");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutTreeNode node = (LayoutTreeNode) target;
        // One class serves every kind, so invoke() builds a node and invoke(node) runs the
        // deactivation check whatever the kind is, while Compose keeps Constructor and each Set*
        // updater as separate functions.
        switch (this.kind) {
            case MEASURE_POLICY:
                node.setMeasurePolicy(value);
                break;
            case LOCALS:
                node.setLocals(value);
                break;
            case KEY_HASH:
                node.setCompoundKeyHash(((Number) value).intValue());
                break;
            case MODIFIER:
                node.setModifier(value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
