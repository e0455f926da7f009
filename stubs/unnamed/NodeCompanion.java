// Stand-in for Compose UI's ComposeUiNode.Companion (Constructor and the Set* updaters) as these
// callers name it.
package unnamed;

public final class NodeCompanion {
    public static final NodeSetter constructor = NodeSetter.constructor;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.setMeasurePolicy;
    public static final NodeSetter SetLocalMap = NodeSetter.setLocals;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.setKeyHash;
    public static final NodeSetter InitBlock = NodeSetter.checkDeactivated;
    public static final NodeSetter SetComposedModifier = NodeSetter.setModifier;

    private NodeCompanion() {
    }
}
