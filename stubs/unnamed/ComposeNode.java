// Stand-in for Compose UI's ComposeUiNode.Companion as these callers name it (SetAlignment is the
// measure policy setter, SetDensity the locals setter, SetLayoutDirection the every-pass check).
package unnamed;

public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();
    public static final NodeSetter Constructor = NodeSetter.constructor;
    public static final NodeSetter SetAlignment = NodeSetter.setMeasurePolicy;
    public static final NodeSetter SetDensity = NodeSetter.setLocals;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.setKeyHash;
    public static final NodeSetter SetLayoutDirection = NodeSetter.checkDeactivated;
    public static final NodeSetter SetModifier = NodeSetter.setModifier;

    private ComposeNode() {
    }
}
