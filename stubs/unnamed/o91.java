// Stand-in for Compose UI's Modifier.Node: node the node itself,
// isAttached, parent (next toward the root), child, kindSet, aggregateChildKindSet; onDetach.
package unnamed;

public abstract class o91 extends ModifierNode {
    public o91 node = this;
    public boolean isAttached;
    public o91 parent;
    public o91 child;
    public int kindSet;
    public int aggregateChildKindSet;

    /** onDetach. */
    public void onDetach() {
    }
}
