// Stand-in for the merged static-helper class `bl2`, with members of several libraries.
package unnamed;

public final class bl2 {
    private bl2() {
    }

    /** Compose UI's requireLayoutNode: the layout node a modifier node is attached to. */
    public static LayoutTreeNode H(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** Compose foundation's Modifier.background(brush, shape) with its default mask: no shape is the rectangle. */
    public static Modifier j(Modifier modifier, Brush brush, RoundedCornerShape shape, int defaults) {
        return modifier.then(new PlainElement("background", brush, shape != null ? shape : Shapes.rectangle));
    }

    /** Compose foundation's Modifier.background(color, shape). */
    public static Modifier k(Modifier modifier, long color, RoundedCornerShape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** requireLayoutNode for a DelegatableNode; only Modifier.Nodes have one. */
    public static vw0 H(DelegatableNode node) {
        return H((ModifierNode) node);
    }

    /** requireOwner: the view hosting the node's tree, when it is an Owner. */
    public static Owner G(DelegatableNode node) {
        LayoutTreeNode root = H((ModifierNode) node);
        while (root.parent != null) {
            root = root.parent;
        }
        return root.owner instanceof Owner ? (Owner) root.owner : null;
    }

    /** MutableVector.removeAt(lastIndex) on a possibly missing stack: the next node to visit. */
    public static o91 C(MutableVector stack) {
        return stack == null ? null : (o91) stack.removeLast();
    }

    /**
     * kotlinx.coroutines' updateUndispatchedCompletion: the UndispatchedCoroutine that will restore
     * the thread context, if the continuation belongs to one. The stand-in installs no thread
     * context elements (gv0.o0), so there is none.
     */
    public static UndispatchedCoroutine N(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }

    // Compose animation: Float.VectorConverter (the one in ComposeRuntime).
    public static final ValueConverter q = ComposeRuntime.floatConverter;

    // Compose foundation: rememberScrollState() and Modifier.horizontalScroll(state, enabled,
    // reverseScrolling), recorded (the stand-in shows the whole row).
    public static ScrollState D(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new ScrollState(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    public static Modifier J(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return modifier.then(new PlainElement("horizontalScroll", state));
    }
}
