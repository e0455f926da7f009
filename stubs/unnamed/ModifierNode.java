// Stand-in for Compose UI's Modifier.Node: the state object a node element creates and updates.
// The stand-in keeps the links the callers walk (node, parent, child) and the attach flag.
package unnamed;

public abstract class ModifierNode {
    /** The node itself, as DelegatableNode.node reads it. */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** The layout node this node sits on, once attached (requireLayoutNode reads it). */
    public LayoutTreeNode layoutNode;

    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope: a scope on the composition's effect context, made on first use. */
    public kotlinx.coroutines.CoroutineScope getScope() {
        if (this.scope == null) {
            this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Recomposer.effectContext());
        }
        return this.scope;
    }
}

