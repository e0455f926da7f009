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
}
