/*
 * Reports the flag as set while the wrapped node, viewed as a ModifierNode, has its inner node
 * attached.
 */
package unnamed;

public final class NodeFlagWrapper implements FlagSource {
    public final NodeDelegate node;

    public NodeFlagWrapper(NodeDelegate node) {
        this.node = node;
    }

    @Override
    public boolean isFlagged() {
        return ((ModifierNode) node).node.isAttached;
    }
}
