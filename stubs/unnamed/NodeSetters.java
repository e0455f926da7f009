// Stand-in for Compose UI's ComposeUiNode.Companion (Constructor and the Set* updaters) as these
// callers name it.
package unnamed;

public final class NodeSetters {
    public static final NodeSetter constructor = NodeSetter.constructor;
    public static final NodeSetter nodeFactory = NodeSetter.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeSetter.setLocals;
    public static final NodeSetter setLocalMap = NodeSetter.setLocals;
    public static final NodeSetter setKeyHash = NodeSetter.setKeyHash;
    public static final NodeSetter setCompoundHash = NodeSetter.setKeyHash;
    public static final NodeSetter setModifier = NodeSetter.setModifier;
    public static final NodeSetter onInit = NodeSetter.checkDeactivated;
    public static final NodeSetter checkDeactivated = NodeSetter.checkDeactivated;
    public static final NodeSetter reconcileNode = NodeSetter.checkDeactivated;

    private NodeSetters() {
    }
}
