// Stand-in for Compose UI's ComposeUiNode.Companion members:
// b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash,
// d SetModifier, h the check run on every pass.
package unnamed;

public final class jt {
    public static final NodeSetter b = NodeSetter.constructor;
    public static final NodeSetter f = NodeSetter.setMeasurePolicy;
    public static final NodeSetter e = NodeSetter.setLocals;
    public static final NodeSetter g = NodeSetter.setKeyHash;
    public static final NodeSetter d = NodeSetter.setModifier;
    public static final m4 h = new m4(0);

    private jt() {
    }
}
