// Stand-in for Compose UI's ComposeUiNode.Companion (Constructor and the Set* updaters) as these
// callers name it.
package unnamed;

public final class UiNodeOps {
    public static final NodeSetter CONSTRUCTOR = NodeSetter.constructor;
    public static final NodeSetter factory = NodeSetter.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.setMeasurePolicy;
    public static final NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetter.setLocals;
    public static final NodeSetter setLocals = NodeSetter.setLocals;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.setKeyHash;
    public static final NodeSetter setKeyHash = NodeSetter.setKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetter.setModifier;
    public static final NodeSetter setModifier = NodeSetter.setModifier;
    public static final NodeSetter NODE_UPDATE = NodeSetter.checkDeactivated;

    private UiNodeOps() {
    }
}
